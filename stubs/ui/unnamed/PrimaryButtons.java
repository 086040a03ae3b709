package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the app's wide primary button under the merged name PrimaryButtons (as
 * ClipboardHelper.wideButton): a node with its label, click callback, icon and flags.
 */
public class PrimaryButtons {
    protected PrimaryButtons() {
    }

    public static void primaryButton(String label, ColorPalette palette, Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        ClipboardHelper.wideButton(label, palette, onClick, danger, enabled, icon, modifier, loading, composer, changed,
                defaults);
    }
}
