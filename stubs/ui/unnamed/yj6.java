// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `yj6`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class yj6 {
    public static Object j;
    public static Object k;
    public static Object B0() { return null; }
    public static void F(boolean p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("yj6.F", p0, p1, p2, p3); }
    public static long I(int p0) { return 0; }
    /** Color(argb): the ARGB value in the high 32 bits (a Compose colour). */
    public static long J(long p0) { return (p0 & 0xffffffffL) << 32; }
    public static long J(int p0) { return J(p0 & 0xffffffffL); }
    /** Color.luminance of a colour kept as ARGB in the low 32 bits (sRGB, relative luminance). */
    public static float K0(long p0) {
        double r = lin((p0 >> 16) & 0xff), g = lin((p0 >> 8) & 0xff), b = lin(p0 & 0xff);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }
    private static double lin(long c) {
        double v = c / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
    /** Modifier.clickable(enabled, onClickLabel, onClick): the click kept in the chain. */
    public static ModifierChain U(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierChain.element("clickable", modifier, enabled, label, onClick, defaults);
    }
    public static Object Y(Object p0) { return null; }
}
