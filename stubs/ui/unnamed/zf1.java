// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `zf1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zf1 {
    public static ModifierChain G(Object p0) { return ModifierChain.element("zf1.G", p0); }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7, boolean p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, int p16, int p17, int p18) { UiNodeEmitter.emit("zf1.a", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    /** Material's OutlinedCard(modifier, shape, colors, border, elevation, content). */
    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("zf1.card", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static j03 t() { return IconPlaceholders.of("zf1.t"); }
    public static j03 u() { return IconPlaceholders.of("zf1.u"); }
    public static Object w() { return null; }
    /** material3's Card(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void d(Object onClick, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object content,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("zf1.clickableCard", onClick, p1, p2, p3, p4, p5, p6, content, composer, changed, defaults);
    }
}
