package unnamed;

/** Stands in for Compose UI's IntSize under the name z43: width in the high 32 bits of a, height in the low 32 bits. */
public final class z43 {
    public final long a;

    public z43(long packed) {
        this.a = packed;
    }

    /** IntSize's equality on a packed value (an unplaced node's size is -1L). */
    public static boolean a(Object packed, long other) {
        return packed instanceof Long && (Long) packed == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z43 && ((z43) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
