package unnamed;

/** Stands in for the app's one-line text field with a placeholder (as MaxIdField.Input) under the name TextFieldComposable: a node with its value, callback and placeholder. */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void textField(ColorPalette palette, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier,
            int p5, int p6, boolean p7, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("TextFieldComposable.textField", value, onValueChange, placeholder, palette, modifier, p5, p6, p7, composer, changed, defaults);
    }
}
