package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on a shown flag, by kind. Open (true): 19 the report's branch dropdown, 21 its option dropdown, 23 the schedule's
 * menu. Close (false): 20 and 22 those dropdowns, 24 the schedule's menu, 29 the report's start date picker. Flip: 25 the
 * clients filter's descending order (ScheduleContentLambda2 6), 27 the report's interval card, 28 its company filter card.
 */
public final class ButtonAction implements Function0 {
    public final Object state;
    public final byte kind;

    public ButtonAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableObservedState state = (MutableObservedState) this.state;
        switch (this.kind) {
            case 19:
            case 21:
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
            case 22:
            case 24:
            case 29:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
            case 27:
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonAction kind " + this.kind);
        }
    }
}
