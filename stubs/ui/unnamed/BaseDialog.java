// stand-in (hand-written); stands in for material3's TextButton under the name BaseDialog (ScreenContentLambda kind 0:
// Snackbar's action button): a node with the click, its content composed inside it.
package unnamed;

public final class BaseDialog {
    private BaseDialog() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("BaseDialog.show", onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
