// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ev2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ev2 {
    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) { UiNodeEmitter.emit("ev2.f", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    /** TextRange(start, end) (ui part of this merged name): the packed range, start in the high half. */
    public static long i(int p0, int p1) { return ((long) p0 << 32) | (p1 & 0xffffffffL); }
    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("ev2.j", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
