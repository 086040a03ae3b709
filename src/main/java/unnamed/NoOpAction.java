package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing: the booking editor's colour picker's extra action (6), the empty menu's only entry (24),
 * the schedule filter's "Нет компаний, где вы клиент" entry (18).
 */
public final class NoOpAction implements Function0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 18:
            case 24:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoOpAction kind " + kind);
        }
    }
}
