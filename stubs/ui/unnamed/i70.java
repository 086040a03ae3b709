// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `i70`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i70 {
    public static void e(Object p0, Object p1) {}
    public static j03 o() { return IconPlaceholders.of("i70.o"); }
    public static Object t(Object p0) { return null; }
    public static ModifierChain v(Object p0, Object p1, boolean p2) { return ModifierChain.element("i70.v", p0, p1, p2); }
    public static Object x(Object p0) { return null; }
    public static Object y(Object p0, Object p1) { return null; }
    public static long z(long p0) { return 0; }
    /** material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void c(Object onClick, Object p1, Object p2, long p3, long p4, Object p5, Object content, Object composer,
            int changed, int defaults) {
        UiNodeEmitter.emit("i70.fab", onClick, p1, p2, p3, p4, p5, content, composer, changed, defaults);
    }
}
