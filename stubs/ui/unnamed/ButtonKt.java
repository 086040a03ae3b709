// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonKt {
    /** material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ButtonKt.clickableCard", onClick, modifier, enabled, shape, containerColor, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
    /** material3's Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ButtonKt.card", modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

}
