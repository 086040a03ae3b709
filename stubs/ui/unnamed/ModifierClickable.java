// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ModifierClickable`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierClickable {
    public static Object defaultClickable;
    public static ModifierChain clickable(Object p0, boolean p1, Object p2, Object p3, int p4) { return ModifierChain.element("ModifierClickable.clickable", p0, p1, p2, p3, p4); }
    /** The app's colour int as a packed Compose colour (ARGB in the high 32 bits). */
    public static long parseColor(int p0) { return ((long) p0) << 32; }
    /** Color.toArgb and Color(argb) of an sRGB colour: the ARGB value sits in the colour's high 32 bits. */
    public static int toArgb(Object p0) { return (int) (((Number) p0).longValue() >>> 32); }
    public static long toColor(int p0) { return ((long) p0) << 32; }
}
