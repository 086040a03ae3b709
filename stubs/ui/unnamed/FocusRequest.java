package unnamed;

/** Stands in for Compose UI's FocusRequester under the name FocusRequest (one object, FocusRequester, serves both names). */
public interface FocusRequest {
    void requestFocus();

    /** requestFocus as a text field's tap calls it. */
    static void visitFocusChildren(FocusRequest requester) {
        requester.requestFocus();
    }
}
