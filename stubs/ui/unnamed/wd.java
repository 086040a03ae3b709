// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `wd`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class wd {
    /** material3's DropdownMenu/ModalBottomSheet(expanded, onDismiss, ..., content): a node whose content shows while expanded. */
    public static void a(boolean expanded, Object onDismiss, Object p2, long p3, Object p4, Object p5, Object p6, long p7,
            float p8, Object content, Object composer, int changed) {
        UiNodeEmitter.emit("wd.menu", onDismiss, expanded, expanded ? content : null, composer, changed);
    }
    /** material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...). */
    public static void b(Object text, Object onClick, Object p2, Object leading, boolean enabled, Object p5, Object p6,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("wd.menuItem", onClick, text, p2, leading, enabled, p5, p6, composer, changed, defaults);
    }
}
