package unnamed;

/**
 * Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content) under the
 * name ScreenHost: a node with the theme's parts that composes its content.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void content(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed) {
        UiNodeEmitter.emit("ScreenHost.content", colorScheme, shapes, typography, content, composer, changed);
    }
}
