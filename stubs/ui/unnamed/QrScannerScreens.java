package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's DropdownMenuItem under the merged names QrScannerScreens.menuItem and
 * BonusCardLayout: both hand on to the tree's own copy, Card.BonusCardLayout.
 */
public class QrScannerScreens {
    protected QrScannerScreens() {
    }

    /** The same DropdownMenuItem under the name a photo menu calls it by. */
    public static void BonusCardLayout(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    public static void menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        Card.BonusCardLayout((ComposableContent) text, onClick, (Modifier2) modifier, (ComposableContent) leadingIcon, enabled,
                (SixLongKey) colors, (NavigationState) contentPadding, (Composer) composer, changed, defaults);
    }
}
