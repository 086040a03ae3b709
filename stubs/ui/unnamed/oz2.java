// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `oz2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class oz2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, boolean p8, Object p9, int p10, int p11) { UiNodeEmitter.emit("oz2.c", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    public static void d(Object p0, Object p1) {}
    public static Object m(int p0, int p1, int p2) { return null; }
    public static Object v() { return null; }
    public static void z(Object p0) {}
    /** The place icon of the personal event form (a placeholder icon). */
    public static j03 u() { return IconPlaceholders.of("oz2.u"); }
}
