package unnamed;

/** Stands in for foundation's the text input session's state (a TextFieldValue holder) under the name h07. */
public class h07 {
    /** The node attached to the session and its attach state (ComposeAttachableNode). */
    public Object b;
    public vc6 c;
    public h07() {
    }

    /** The VK push SDK's logger under this merged name (SuspendStateMachine3 body 19: parser, dispatcher, kind). */
    public h07(Object parser, Object dispatcher, byte kind) {
    }
}
