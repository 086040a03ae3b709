// Stands in for the Compose internal `RangeHost` that the first commit's ApplyRangeTask.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RangeHost {
    public RangeHostState state;
    public RangeHost() {}
}
