package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose members the shrinker merged under the name PinLoginField: the clip
 * modifier and the app's labelled switch row (a node with its label, checked flag and change
 * callback).
 */
public class PinLoginField {
    protected PinLoginField() {
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return ModifierChain.element("PinLoginField.clip", modifier, shape);
    }

    public static void switchRow(String label, boolean checked, ColorPalette palette, boolean enabled,
            Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("PinLoginField.switchRow", label, checked, palette, enabled, onCheckedChange, composer,
                changed, defaults);
    }
}
