// Stands in for the Kotlin stdlib's equality and comparison helpers (Intrinsics.areEqual,
// Intrinsics.compare, Float.compare) under the name CompareUtils that the Java files call. The
// Compose members the code also calls on this name (choiceChip, switchRow) belong to the ui part
// and are not here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CompareUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static int compareValues(int first, int second) { return Intrinsics.compare(first, second); }

    public static int compareValues(float first, float second) { return Float.compare(first, second); }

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
