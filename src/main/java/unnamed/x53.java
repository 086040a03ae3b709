package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class x53 {
    private x53() {
    }

    /** The Compose member merged under this name: material3's HorizontalDivider (see Components). */
    public static void g(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Components.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a node with its state and callback. */
    public static void b(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("x53.b", checked, onCheckedChange, modifier, composer);
    }

    /** The app's choice chip, merged under this name too (see CompareUtils.choiceChip). */
    public static void h(String label, boolean selected, ColorPalette palette, kotlin.jvm.functions.Function0 onClick,
            UiComposer composer, int changed) {
        CompareUtils.choiceChip(label, selected, palette, onClick, composer, changed);
    }

    /** The app's switch row with a description, merged under this name too (see CompareUtils.switchRow). */
    public static void m(String title, boolean checked, ColorPalette palette, Object modifier, String description,
            kotlin.jvm.functions.Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        CompareUtils.switchRow(title, checked, palette, modifier, description, onCheckedChange, composer, changed, defaults);
    }

    /** A library member merged under this name: the segments collected from a buffer (cr5) from a position; the stand-in buffer holds none. */
    public static java.util.List s(Object buffer, Object anchor, int from, Object until) {
        return new java.util.ArrayList();
    }

    /** A special-date reminder's day offset as its chip names it (ReminderDialogContent): "В день", else "За N дн.". */
    public static String S(int days) {
        return days == 0 ? "В день" : "За " + days + " дн.";
    }

    public static boolean q(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
