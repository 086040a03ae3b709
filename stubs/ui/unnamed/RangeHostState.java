// Stands in for the Compose internal `RangeHostState` that the first commit's ApplyRangeTask.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RangeHostState {
    public RangeHostState() {}
    public kotlin.jvm.functions.Function1 getOnRangeChange() { return null; }
}
