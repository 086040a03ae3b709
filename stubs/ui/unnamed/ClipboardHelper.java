package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for members the shrinker merged under the name ClipboardHelper: the app's action
 * buttons (a node with the label, the click callback, the style, the icon and the enabled flag).
 */
public class ClipboardHelper {
    protected ClipboardHelper() {
    }

    public static void actionButton(String label, ColorPalette palette, Function0 onClick, Object modifier,
            Object style, Object icon, boolean enabled, boolean compact, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ClipboardHelper.actionButton", label, palette, onClick, modifier, style, icon, enabled,
                compact, composer, changed, defaults);
    }

    public static void wideButton(String label, ColorPalette palette, Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ClipboardHelper.wideButton", label, palette, onClick, danger, enabled, icon, modifier,
                loading, composer, changed, defaults);
    }
}
