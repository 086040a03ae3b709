package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that closes a dialog by clearing its shown flag; kind picks the dialog:
 * the cancel buttons of three of the settings dialogs (3, 9, 10). Kind 21 (the client card's
 * "Написать сообщение", InviteContent kind 0) sets its flag: the message form is asked for.
 */
public final class ActionLambda3 implements Function0 {
    public final byte kind;
    public final Object state;

    public ActionLambda3(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 9:
            case 10:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                ((MutableObservedState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda3 kind " + this.kind);
        }
    }
}
