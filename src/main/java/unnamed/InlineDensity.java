/*
 * Packs density and font scale as raw float bit patterns in one long, with density in the upper 32
 * bits and fontScale in the lower 32; UNSPECIFIED has NaN in both halves.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int TYPE_UNSPECIFIED = 0;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        // The 0xFFFFFFFF mask stops sign extension of fontScale's bits from overwriting the
        // density half; for example, pack(1f, 1f) gives 0x3F8000003F800000.
        return ((((long) Float.floatToRawIntBits(density)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(fontScale)) & 4294967295L);
    }

    public static String describe(long packed) {
        StringBuilder sb = new StringBuilder("InlineDensity(density=");
        long high = packed >> 32;
        int densityBits = (int) high;
        sb.append(Float.intBitsToFloat(densityBits));
        sb.append(", fontScale=");
        // The int cast keeps only the low 32 bits, recovering fontScale.
        int fontScaleBits = (int) packed;
        sb.append(Float.intBitsToFloat(fontScaleBits));
        sb.append(')');
        return sb.toString();
    }
}
