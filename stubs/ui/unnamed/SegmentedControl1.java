// Stands in for the Compose internal `SegmentedControl1` that the first commit's SourceHolder.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SegmentedControl1 {
    public SegmentedControl1() {}
}
