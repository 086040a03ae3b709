// Stands in for the Compose internal `LayoutRoot` that the first commit's ApplyRangeTask.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutRoot {
    public LayoutRoot() {}
    public LayoutRootRange getRange() { return null; }
}
