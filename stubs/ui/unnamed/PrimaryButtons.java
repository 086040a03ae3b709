package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the app's wide primary button under the merged name PrimaryButtons (as
 * ClipboardHelper.wideButton): a node with its label, click callback, icon and flags.
 */
public class PrimaryButtons {
    protected PrimaryButtons() {
    }

    /** The app's wide button in its other form (label, palette, click, danger, enabled, colours, modifier, loading). */
    public static void ActionButton(String label, ColorPalette palette, kotlin.jvm.functions.Function0 onClick, boolean danger,
            boolean enabled, Object colors, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        primaryButton(label, palette, onClick, danger, enabled, null, modifier, loading, composer, changed, defaults);
    }

    public static void primaryButton(String label, ColorPalette palette, Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        ClipboardHelper.wideButton(label, palette, onClick, danger, enabled, icon, modifier, loading, composer, changed,
                defaults);
    }
}
