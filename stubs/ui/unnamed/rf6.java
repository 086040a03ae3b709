package unnamed;

/** Stands in for Compose UI's TransformOrigin under the name rf6: b is TransformOrigin.Center (0.5, 0.5 packed as two floats). */
public final class rf6 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private rf6() {
    }
}
