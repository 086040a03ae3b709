package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that closes a dialog by clearing its shown flag; kind picks the dialog:
 * the cancel buttons of two of the settings dialogs (13, 14).
 */
public final class ClickHandler implements Function0 {
    public final byte kind;
    public final Object state;

    public ClickHandler(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
