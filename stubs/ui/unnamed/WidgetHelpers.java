package unnamed;

/**
 * Stands in for Compose members the shrinker merged under the name WidgetHelpers: the semantics
 * node's isHidden, and material3's TextButton and Button (each a node with its click callback and
 * content, as UiNodeEmitter makes them).
 */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    /** SemanticsNode.isHidden: a node marked invisible to the user. */
    public static boolean isHidden(SemanticsNodeInfo node) {
        return node.config != null && node.config.props != null && node.config.props.contains(SemanticsKeys.invisibleKey);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("WidgetHelpers.textButton", onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("WidgetHelpers.button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
