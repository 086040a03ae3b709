// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `mj1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mj1 {
    public static Object E() { return null; }
    public static void p(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("mj1.p", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static float t(long p0, long p1) { return 0; }
    /** The app's workplace editor (palette, workplace, onSave, onBack, ...): one node. */
    public static void q(Object palette, Object workplace, Object onSave, Object onBack, Object p4, Object p5, Object p6, Object p7,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("mj1.workplaceEditor", palette, workplace, onSave, onBack, composer, changed, defaults);
    }
    /** material3's IconButton/TextButton(onClick, modifier, enabled, ..., content). */
    public static void k(Object onClick, Object p1, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("mj1.k", onClick, p1, enabled, content, composer, changed, defaults);
    }
}
