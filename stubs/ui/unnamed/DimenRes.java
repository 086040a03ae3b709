// stand-in (hand-written); stands in for Compose foundation's layout helpers the code names `DimenRes`.
// renderLayout is the lazy layout composable (item provider, modifier, its saved state, its
// configuration, the measure block and the content) that LayoutRenderer kind 6 composes again: here it
// emits one node with what it is given and calls its content, laying out nothing. checkIcon is
// material's Icons.Filled.Check as the payment form reads it (a one-square placeholder).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DimenRes {
    private static VectorIcon check;

    /** Compose's Int.sp: a TextUnit packed as its unit type (Sp = 1L << 32) and the value's float bits. */
    public static long sp(int value) {
        return textUnit(value, 4294967296L);
    }

    /** TextUnit's pack(unitType, value). */
    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static void renderLayout(Object itemProvider, Object modifier, Object state, Object config, Object measure,
            Object content, Object composer, int changed) {
        UiNodeEmitter.emit("DimenRes.renderLayout", itemProvider, modifier, state, config, measure, content, composer, changed);
    }

    public static VectorIcon checkIcon() {
        if (check == null) {
            check = new VectorIcon();
        }
        return check;
    }

    /** The app's one-line text field (the service card's name), merged under this name: a node with its value, callback and palette. */
    public static void textField(ColorPalette palette, String value, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        UiNodeEmitter.emit("DimenRes.textField", value, onValueChange, palette, composer, changed);
    }

    /** A view's parent (Compose's view-tree walk). */
    public static android.view.ViewParent findParent(android.view.View view) {
        return view.getParent();
    }
}
