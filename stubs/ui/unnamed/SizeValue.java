// stand-in (hand-written); stands in for the hyphen-named members of Compose UI's Size value class (width and height
// float bits packed in a long) that DrawParams calls: a = equals-impl0, d = toString-impl.
package unnamed;

public final class SizeValue {
    /** A boxed Size (StyledTextPaint keeps its brush size so). */
    public long packedValue;

    private SizeValue() {
    }

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }

    /** The smaller of a packed size's width and height (Compose's Size.minDimension). */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
