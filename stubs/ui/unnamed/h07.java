package unnamed;

/** Stands in for foundation's the text input session's state (a TextFieldValue holder) under the name h07. */
public class h07 {
    /** The node attached to the session and its attach state (ComposeAttachableNode). */
    public Object b;
    public vc6 c;
}
