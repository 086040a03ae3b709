// Stands in for the Compose internal `TextInputState` that the first commit's TextFieldSemanticsModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextInputState {
    public TextInputState() {}
}
