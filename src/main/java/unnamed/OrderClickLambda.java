package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that closes a dialog by clearing its shown flag; kind picks the dialog:
 * the cancel button of the order dialog (8).
 */
public final class OrderClickLambda implements Function0 {
    public final byte kind;
    public final Object state;

    public OrderClickLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OrderClickLambda kind " + this.kind);
        }
    }
}
