// Stands in for the Compose members the code calls on the merged name CompareUtils (the app's
// choice chip and switch row); its Kotlin stdlib members (areEqual, compareValues) had no callers
// left and are gone.
package unnamed;

public class CompareUtils {
    // The ui part of this merged name: the app's choice chip (a node with its label, selected flag
    // and click callback) and its switch row (as FormControls.switchRow).
    public static void choiceChip(String label, boolean selected, ColorPalette palette,
            Object onClick, UiComposer composer, int changed) {
        UiNodeEmitter.emit("CompareUtils.choiceChip", label, selected, palette, onClick, composer, changed);
    }

    public static void switchRow(String title, boolean checked, ColorPalette palette, Object modifier,
            String description, kotlin.jvm.functions.Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        FormControls.switchRow(title, checked, palette, modifier, description, onCheckedChange, composer, changed, defaults);
    }
}
