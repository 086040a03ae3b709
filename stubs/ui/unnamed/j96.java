package unnamed;

/**
 * Stands in for Compose UI's TextRange (an inline class over a packed long: start in the high
 * half, end in the low half, as ev2.i packs it) under the name j96: the boxed value and the
 * static members of the packed form.
 */
public class j96 {
    /** TextRange.Zero's packed value. */
    public static int c;

    public long a;

    public j96() {
    }

    public j96(long packed) {
        this.a = packed;
    }

    /** equals of two packed ranges. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** collapsed: start == end. */
    public static boolean c(long packed) {
        return f(packed) == e(packed);
    }

    /** length: max - min. */
    public static int d(long packed) {
        return Math.abs(e(packed) - f(packed));
    }

    /** end. */
    public static int e(long packed) {
        return (int) packed;
    }

    /** start. */
    public static int f(long packed) {
        return (int) (packed >> 32);
    }
    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    /** TextRange.equals of a boxed range (or packed Long) and a packed one. */
    public static boolean a(Object range, long packed) {
        if (range instanceof j96) return ((j96) range).a == packed;
        return range instanceof Long && (Long) range == packed;
    }
}
