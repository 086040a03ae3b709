package unnamed;

/**
 * Stands in for the app's titled section card under the name SectionComposables: a node with its
 * title that composes its content.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(Object modifier, Object palette, String title, Object content, Object action,
            Object actionLabel, Object icon, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("SectionComposables.section", title, modifier, palette, content, action, actionLabel, icon,
                composer, changed, defaults);
    }
}
