package unnamed;

/**
 * Stands in for Compose UI's Constraints helpers (a value class over a long) under the name LongBox. The stand-in
 * lays out nothing, so no constraint it is handed is bounded.
 */
public final class LongBox {
    /** A boxed Constraints value (as a lazy layout child's constraints are held). */
    public long value;

    private LongBox() {
    }

    public LongBox(long value) {
        this.value = value;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return false;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
    public static long constrain(int p0, int p1, int p2, int p3, int p4, long p5) { return 0; }
    public static float extent(long p0) { return 0; }
    public static int height(long p0) { return 0; }
    public static int width(long p0) { return 0; }

    /** Constraints' bounds (ViewMeasurePolicy): the stand-in's constraints are unbounded from zero. */
    public static int getMinWidth(long constraints) { return 0; }
    public static int getMinHeight(long constraints) { return 0; }
    public static int getMaxWidth(long constraints) { return Integer.MAX_VALUE; }
    public static int getMaxHeight(long constraints) { return Integer.MAX_VALUE; }
}
