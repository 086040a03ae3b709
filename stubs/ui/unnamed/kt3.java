// Stands in for the Compose internal `kt3` that the first commit's MeasuredModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class kt3 {
    public kt3() {}
    public zo4 D(long p0) { return null; }
}
