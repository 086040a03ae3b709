package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of a send. Kind 5: a toggle row's change runs the action. Kind 7: the support dialog's new request (DispatchTask 14); a sent
 * request closes the dialog through its close action, a refused one leaves it open.
 */
public final class SendCallback implements Function1 {
    public final Function0 action;
    public final byte kind;

    public SendCallback(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sent) {
        switch (this.kind) {
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                if (Boolean.TRUE.equals(sent)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SendCallback kind " + this.kind);
        }
    }
}
