package unnamed;

/**
 * Stands in for the app's wide action button under the name ActionButton: a button node with its
 * label, which takes a click only while it is enabled and not busy.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(String label, Object palette, Object onClick, boolean loading, boolean enabled,
            Object icon, Object modifier, boolean outlined, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("ActionButton.render", label, palette, enabled && !loading ? onClick : null, loading,
                enabled, icon, modifier, outlined, composer, changed, defaults);
    }
}
