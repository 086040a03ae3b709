package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's DropdownMenuItem under the merged name QrScannerScreens.menuItem: it
 * emits a node with its click callback and composes its text content.
 */
public class QrScannerScreens {
    protected QrScannerScreens() {
    }

    /** The same DropdownMenuItem under the name a photo menu calls it by. */
    public static void BonusCardLayout(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /** material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content): a node with the dismiss callback; the items are composed while it is expanded. */
    public static void QrScannerSheet(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        UiNodeEmitter.emit("QrScannerScreens.QrScannerSheet", expanded, onDismiss, modifier, composer);
        composer.startReplaceGroup(-1429157463);
        if (expanded) {
            ComposableLambdaImpl.call(content, LayoutScope.SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("QrScannerScreens.menuItem", text, onClick, modifier, leadingIcon, enabled, colors,
                contentPadding, composer, changed, defaults);
    }
}
