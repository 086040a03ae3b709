// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SliderLayout`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SliderLayout {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource): a node with the value and its onValueChange. */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, Object colors, Object interactionSource,
            Object composer, int changed) {
        UiNodeEmitter.emit("SliderLayout.slider", value, onValueChange, modifier, enabled, range, colors, interactionSource, composer, changed);
    }
}
