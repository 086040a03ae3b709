package unnamed;

/** Stands in for Compose UI's ProgressBarRangeInfo under the name SizeRange: the current value within its range. */
public class SizeRange {
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public SizeRange(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }
}
