package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that stores the value it is given in its state (kind 29: the calendar's selected day; 19 the clients
 * filter's minimum bookings text and 20 the interval's period, ScheduleContentLambda2 6 and 5).
 */
public final class StateSetter implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
            case 20:
            case 29:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
