package unnamed;

/**
 * Stands in for material3's DropdownMenu under the name DropMenu (first written by
 * build/tools/ui-stubgen.py): a node with the expanded flag and the dismiss callback; the content
 * is composed only while the menu is expanded.
 */
public class DropMenu {
    public static void show(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed) {
        UiNodeEmitter.emit("DropMenu.show", expanded, onDismiss, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, expanded ? content : null, composer, changed);
    }
}
