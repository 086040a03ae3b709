package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for members the shrinker merged under the name FormControls: material3's Switch
 * (toggle), the app's switch row with a title and an optional description, and Kotlin's
 * Intrinsics.areEqual. The composables emit a node with their text, flag and change callback.
 */
public class FormControls {
    protected FormControls() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("FormControls.toggle", checked, onCheckedChange, modifier, enabled, colors,
                interactionSource, composer, changed, defaults);
    }

    public static void switchRow(String title, boolean checked, ColorPalette palette, Object modifier,
            String description, Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("FormControls.switchRow", title, checked, palette, modifier, description,
                onCheckedChange, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
