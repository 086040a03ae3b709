/*
 * Holds a CompositionLocal built from an x84 factory, plus two shared q65 values, enabled and
 * disabled, both made with NaN and color l01.i. create reuses one of those shared values unless
 * qz1.b or cl6.a reports a mismatch, in which case it builds a new q65.
 */
package unnamed;

public abstract class ElevationDefaults {
    public static final q65 disabledStyle;
    public static final q65 enabledStyle;
    public static final y32 saver;

    static {
        x84 saverFactory = new x84((byte) 14);
        saver = new CompositionLocal(saverFactory);
        long color = l01.i;
        enabledStyle = new q65(true, Float.NaN, color);
        disabledStyle = new q65(false, Float.NaN, color);
    }

    public static q65 create(float f, int i, boolean z) {
        // Bits of i mark defaulted arguments: bit 0 forces z to true and bit 1 replaces f with
        // NaN, so i = 3 ignores both passed values.
        if ((i & 1) != 0) {
            z = true;
        }
        float f2 = (i & 2) != 0 ? Float.NaN : f;
        long l = l01.i;
        if (!qz1.b(f2, Float.NaN) || !cl6.a(l, l)) {
            return new q65(z, f2, l);
        }
        if (z) {
            return enabledStyle;
        }
        return disabledStyle;
    }
}
