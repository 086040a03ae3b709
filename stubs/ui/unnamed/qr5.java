// stand-in (hand-written); stands in for material3's SnackbarHostState, which the code names `qr5`: the message shown now, if any.
package unnamed;

public class qr5 implements ScreenEvents {
    public String currentMessage;

    /**
     * showSnackbar(message, actionLabel) with the action to run when it is pressed, called with the
     * caller's continuation: the message is shown (kept) and nothing presses it, so it returns at once.
     */
    public Object show(String message, String actionLabel, Object onAction, Object completion) {
        currentMessage = message;
        return kotlin.Unit.INSTANCE;
    }
}
