// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `pt0`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class pt0 {
    /** material3's FilterChip(selected, onClick, label, modifier, enabled, ...): a node with its flag and click. */
    public static void e(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) { UiNodeEmitter.emit("pt0.e", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    public static kotlin.jvm.functions.Function2 g(Object p0, long p1, Object p2) { return null; }
    /** material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors...): a node with its state and click; its label is composed. */
    public static void e(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("pt0.e", selected, onClick, label, composer);
    }
}
