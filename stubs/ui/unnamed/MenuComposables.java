// Stands in for material3's DropdownMenu under the name MenuComposables.dropdown (DropdownMenus.menu).
package unnamed;

public class MenuComposables extends DropdownMenus {
    protected MenuComposables() {
    }

    public static void dropdown(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed) {
        menu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                content, composer, changed);
    }
}
