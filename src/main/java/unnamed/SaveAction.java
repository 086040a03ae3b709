package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Save callbacks; kind picks the screen: 2 a deleted mailing (the mailings load again). (The booking editor's Save is
 * BookingAction2 8.)
 */
public final class SaveAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SaveAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // After a mailing is deleted (DispatchTask 1): the mailings are loaded again into
                // the list's state.
                ((MainViewModel) first).loadMailings(new StateUpdateCallback((w24) second, (byte) 4));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaveAction kind " + kind);
        }
    }
}
