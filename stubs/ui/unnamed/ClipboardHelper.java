package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for members the shrinker merged under the name ClipboardHelper: the app's action
 * buttons (a node with the label, the click callback, the style, the icon and the enabled flag)
 * and the Compose spacer steps of PaddingHelper.
 */
public class ClipboardHelper {
    protected ClipboardHelper() {
    }

    public static void actionButton(String label, ColorPalette palette, Function0 onClick, Object modifier,
            Object style, Object icon, boolean enabled, boolean compact, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ClipboardHelper.actionButton", label, palette, onClick, modifier, style, icon, enabled,
                compact, composer, changed, defaults);
    }

    /** The action button in the wide button's argument order (label, palette, click, danger, enabled, icon, modifier, loading). */
    public static void actionButton(String label, ColorPalette palette, Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        wideButton(label, palette, onClick, danger, enabled, icon, modifier, loading, composer, changed, defaults);
    }

    /** The same action button under the name button. */
    public static void button(String label, ColorPalette palette, Function0 onClick, Object modifier,
            Object style, Object icon, boolean enabled, boolean compact, UiComposer composer, int changed, int defaults) {
        actionButton(label, palette, onClick, modifier, style, icon, enabled, compact, composer, changed, defaults);
    }

    /** The same wide button under the name button (label, palette, click, danger, enabled, icon, modifier, loading). */
    public static void button(String label, ColorPalette palette, Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        wideButton(label, palette, onClick, danger, enabled, icon, modifier, loading, composer, changed, defaults);
    }

    /** Compose layout steps merged under this name too (see PaddingHelper). */
    public static Object spacerThenConsume(Object modifier, float height, UiComposer composer, Object local) {
        return PaddingHelper.spacerThenConsume(modifier, height, composer, local);
    }

    public static Object spacerThenValue(Object modifier, float height, UiComposer composer, ObservedState state) {
        return PaddingHelper.spacerThenValue(modifier, height, composer, state);
    }

    public static void endWithSpacer(UiComposer composer, boolean isNode, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.endWithSpacer(composer, isNode, modifier, height, composer2);
    }

    public static void startGroupWithSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer composer2) {
        PaddingHelper.startGroupWithSpacer(composer, key, modifier, height, composer2);
    }

    public static void wideButton(String label, ColorPalette palette, Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ClipboardHelper.wideButton", label, palette, onClick, danger, enabled, icon, modifier,
                loading, composer, changed, defaults);
    }
    /** A choice row is the wide button under another name (same arguments: label, palette, click, danger, enabled, icon, modifier, loading). */
    public static void ChoiceRow(String label, ColorPalette palette, Function0 onClick, boolean danger,
            boolean enabled, Object icon, Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        wideButton(label, palette, onClick, danger, enabled, icon, modifier, loading, composer, changed, defaults);
    }

    /** The texts of the clipboard's current clip, one per item (an empty list when nothing is copied). */
    public static java.util.List<String> readClipboard(android.content.Context context) {
        android.content.ClipboardManager manager =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        java.util.List<String> texts = new java.util.ArrayList<>();
        android.content.ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                CharSequence text = clip.getItemAt(i).coerceToText(context);
                if (text != null) {
                    texts.add(text.toString());
                }
            }
        }
        return texts;
    }

    /** The dialog's wide text button (label, palette, click, enabled, filled, content padding, modifier, loading): the action button's node. */
    public static void dialogButton(String label, ColorPalette palette, Function0 onClick, boolean enabled, boolean filled, Object contentPadding,
            Object modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ClipboardHelper.dialogButton", label, palette, onClick, enabled, filled, contentPadding, modifier, loading, composer,
                changed, defaults);
    }

    /** Media3's Assertions.checkStateNotNull merged under this name (MpegPsExtractor's output). */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
