/*
 * Both menu entry points pass every argument unchanged to DropMenu.show, so dropdownMenu and menu
 * act alike; item hands all its arguments to UiNodeEmitter.emit under one tag.
 */
package unnamed;

/**
 * Stands in for material3's DropdownMenu and DropdownMenuItem under the merged name DropdownMenus
 * (see DropMenu.show and QrScannerScreens.menuItem).
 */
public class DropdownMenus {
    protected DropdownMenus() {
    }

    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed) {
        DropMenu.show(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** DropdownMenu under the name the history screen calls it by. */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed) {
        menu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }

    public static void item(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("DropdownMenus.item", text, onClick, modifier, trailingIcon, enabled, colors,
                contentPadding, composer, changed, defaults);
    }
}
