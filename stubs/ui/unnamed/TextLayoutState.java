// Stands in for the Compose internal `TextLayoutState` that the first commit's TextFieldModifierNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextLayoutState {
    public TextLayoutState() {}
}
