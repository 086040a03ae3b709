package unnamed;

/** Stands in for the app's button composable (label, palette, click, modifier, style, icon, enabled, loading) under the name ActionButtons (see AppButtons). */
public class ActionButtons extends AppButtons {
    /** The app's wide button (label, palette, click, danger, enabled, icon, modifier, loading), as PrimaryButtons.primaryButton. */
    public static void actionButton(String label, ColorPalette palette, kotlin.jvm.functions.Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        PrimaryButtons.primaryButton(label, palette, onClick, danger, enabled, icon, modifier, loading, composer, changed, defaults);
    }

    /** actionButton under the name ColorPickerContent calls, with the palette under a wider name. */
    public static void button(String label, Object palette, kotlin.jvm.functions.Function0 onClick, boolean danger, boolean enabled, Object icon,
            Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        actionButton(label, (ColorPalette) palette, onClick, danger, enabled, icon, modifier, loading, composer, changed, defaults);
    }
}
