package unnamed;

/**
 * Stands in for Compose UI's Constraints companion under the name lc1: a makes the packed
 * constraints (min and max width and height, each in 16 bits, Integer.MAX_VALUE as 0xFFFF for
 * unbounded; nothing is laid out by the stand-in), l throws for a size that can't be represented.
 */
public final class lc1 {
    private lc1() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int size) {
        return size == Integer.MAX_VALUE ? 0xFFFFL : size & 0xFFFFL;
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
