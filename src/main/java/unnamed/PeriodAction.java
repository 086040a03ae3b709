package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of the reports' interval panel (ScheduleContentLambda2 5): 1 opens the start date
 * picker, 2 the end date picker; 3 flips whether future bookings count.
 */
public final class PeriodAction implements Function0 {
    public final MutableObservableValue state;
    public final byte kind;

    public PeriodAction(MutableObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PeriodAction kind " + this.kind);
        }
    }
}
