/*
 * Holds one segmented-control reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SegmentedControl1 source;

    public SourceHolder(SegmentedControl1 segmentedControl1) {
        this.source = segmentedControl1;
    }
}
