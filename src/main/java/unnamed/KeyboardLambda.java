package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action (KeyboardActions' onDone) of a text field; kind 3 clears the focus and hides
 * the soft keyboard, as ActionLambda2's kind 3 does after its action.
 */
public final class KeyboardLambda implements Function1 {
    public final byte kind;
    public final aj2 focusManager;
    public final kt5 keyboardController;

    public KeyboardLambda(aj2 focusManager, kt5 keyboardController, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 3:
                aj2.a(this.focusManager);
                if (this.keyboardController != null) {
                    this.keyboardController.a();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyboardLambda kind " + this.kind);
        }
    }
}
