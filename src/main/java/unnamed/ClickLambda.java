package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that closes a dialog by clearing its shown flag; kind picks the dialog:
 * the cancel button of a settings dialog (22). Kind 3 hands a client card's click
 * (FileHelper.EmployeeCardHolder) on to the card's onClick.
 */
public final class ClickLambda implements Function0 {
    public final byte kind;
    public final Object state;

    public ClickLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function0) this.state).invoke();
                return Unit.INSTANCE;
            case 22:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
