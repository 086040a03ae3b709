package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose members the shrinker merged under the name BoxLayoutHelper: the clip
 * modifier, and the app's labelled switch row (a composable emitting a node with its label,
 * checked flag and change callback).
 */
public class BoxLayoutHelper {
    protected BoxLayoutHelper() {
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return ModifierChain.element("BoxLayoutHelper.clip", modifier, shape);
    }

    public static void labeledSwitch(String label, boolean checked, ColorPalette palette, boolean enabled,
            Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("BoxLayoutHelper.labeledSwitch", label, checked, palette, enabled, onCheckedChange,
                composer, changed, defaults);
    }
}
