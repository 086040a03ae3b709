// Stands in for the Compose internal `TextFieldSemanticsNode` that the first commit's TextFieldSemanticsModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldSemanticsNode extends NodeBase {
    public TextFieldSemanticsNode() {}
    public TransformedTextInfo transformedText;
    public TextValue value;
    public TextInputState state;
    public boolean readOnly;
    public boolean enabled;
    public OffsetMap offsetMapping;
    public SyncController manager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;
}
