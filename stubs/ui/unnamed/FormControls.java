package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for members the shrinker merged under the name FormControls: material3's Switch
 * (toggle), the app's switch row with a title and an optional description, its dialog button and
 * search field (its Intrinsics.areEqual: the callers name kotlin's own). The composables emit a node with their text, flag and change callback.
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

    /** The app's dialog text button: a node with its label and click callback. */
    public static void confirmButton(Function0 onClick, String label, ColorPalette palette, boolean danger,
            UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("FormControls.confirmButton", label, onClick, palette, danger, composer, changed, defaults);
    }

    /** The app's search field: a node with its value, value callback and placeholder. */
    public static void searchField(ColorPalette palette, String value, Function1 onValueChange, String placeholder,
            Object modifier, int p5, int p6, int p7, boolean p8, boolean p9, Object p10, Object p11, Object p12,
            boolean p13, boolean p14, UiComposer composer, int changed, int changed1, int defaults) {
        UiNodeEmitter.emit("FormControls.searchField", value, onValueChange, placeholder, palette, modifier, p5, p6,
                p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1, defaults);
    }

}
