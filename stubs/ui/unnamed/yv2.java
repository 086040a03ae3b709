// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `yv2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class yv2 {
    /** TextUnit's sp (Int.sp): the packed TextUnit, the sp type bit over the float's bits. */
    public static long M(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xffffffffL); }
    public static void checkIndex(int p0, int p1) {}
    public static void checkRange(int p0, int p1, int p2) {}
    public static Object isValidPhone(Object p0) { return null; }
    /** The repeat icon of the personal event form (a placeholder icon). */
    public static j03 K() { return IconPlaceholders.of("yv2.K"); }
}
