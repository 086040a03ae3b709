package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that closes a dialog by clearing its shown flag; kind picks the dialog:
 * the dismiss request of a settings dialog (27).
 */
public final class DialogDismissLambda implements Function0 {
    public final byte kind;
    public final Object state;

    public DialogDismissLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogDismissLambda kind " + this.kind);
        }
    }
}
