// Stands in for the Compose internal `TextFieldText` that the first commit's NodeElement.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldText {
    public TextFieldText() {}
    public boolean b(Object p0) { return false; }
}
