package unnamed;

/** Stands in for Compose UI's ProgressBarRangeInfo under the name SizeRange: the current value within its range. */
public class SizeRange {
    public final float current;
    public final Fraction range;

    public SizeRange(float current, Fraction range) {
        this.current = current;
        this.range = range;
    }
}
