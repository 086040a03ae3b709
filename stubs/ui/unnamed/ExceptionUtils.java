// Stands in for material3's FloatingActionButton under the name ExceptionUtils (BoxedCard, as BranchScreensKt calls it):
// a node with its click that composes its content.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void BoxedCard(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("ExceptionUtils.BoxedCard", onClick, modifier, shape, containerColor, contentColor, elevation, content,
                composer, changed, defaults);
    }
}
