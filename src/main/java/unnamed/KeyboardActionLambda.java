/*
 * Runs two steps in order when invoked: aj2.a on the focus manager, then a() on the keyboard
 * controller when one was supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a text field's "done" key clears the focus and hides the keyboard. */
public final class KeyboardActionLambda implements Function1 {
    public final aj2 focusManager;
    public final kt5 keyboardController;
    public final byte kind;

    public KeyboardActionLambda(aj2 focusManager, kt5 keyboardController, byte kind) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The switch has only a default branch, so kind is never consulted and every value runs
        // the same steps.
        switch (this.kind) {
            default:
                aj2.a(this.focusManager);
                // When the controller is null, only the focus step runs.
                if (this.keyboardController != null) {
                    this.keyboardController.a();
                }
                return Unit.INSTANCE;
        }
    }
}
