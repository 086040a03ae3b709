// Stands in for the Compose internal `LayoutRootRange` that the first commit's ApplyRangeTask.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutRootRange {
    public Object active;
    public Object end;
    public Object start;
    public LayoutRootRange() {}
}
