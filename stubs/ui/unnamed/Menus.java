// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Menus`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Menus {
    /** material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content): its items only while expanded. */
    public static void dropdown(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, UiComposer composer, int changed) {
        UiNodeEmitter.emit("Menus.dropdown", expanded, onDismiss, modifier, expanded ? content : null, composer);
    }
    public static void item(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("Menus.item", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
