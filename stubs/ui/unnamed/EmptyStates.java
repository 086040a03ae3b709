package unnamed;

/**
 * Stands in for the shared empty-state block merged under the name EmptyStates (an icon, a title,
 * a subtitle block and an optional action): one node with what it is given, its content called.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(Object modifier, Object palette, String title, Object subtitle, Object icon,
            Object actionLabel, Object onAction, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("EmptyStates.emptyState", title, modifier, palette, subtitle, icon, actionLabel, onAction,
                composer, changed, defaults);
    }
}
