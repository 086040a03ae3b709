package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of list rows; kind picks the action. Kind 17: the services picker's empty item opens the form
 * that adds a service (its shown state set to true).
 */
public final class ItemRowLambda implements Function0 {
    public final byte kind;
    public final MutableState2 state;

    public ItemRowLambda(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemRowLambda kind " + this.kind);
        }
    }
}
