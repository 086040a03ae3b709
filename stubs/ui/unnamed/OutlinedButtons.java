// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `OutlinedButtons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OutlinedButtons {
    /** material3's OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a node with its click, calling its content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("OutlinedButtons.button", onClick, modifier, enabled, content, composer);
    }
}
