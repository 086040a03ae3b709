// Stands in for the Compose internal `TextFieldState` that the first commit's TextFieldModifierNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldState {
    public Object node;
    public TextFieldState() {}
    public void unregister(Object p0) {  }
}
