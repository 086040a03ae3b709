package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that changes one screen state; kind picks the change. 10 opens the new
 * support request dialog, 27 moves the list to its next sort order, 28 clears the selected
 * services.
 */
public final class StateAction implements Function0 {
    public final byte kind;
    public final MutableObservedState state;

    public StateAction(MutableObservedState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableObservedState state = this.state;
        switch (this.kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(((java.time.YearMonth) state.getValue()).minusMonths(1L));
                return Unit.INSTANCE;
            case 24:
                state.setValue(((java.time.YearMonth) state.getValue()).plusMonths(1L));
                return Unit.INSTANCE;
            case 27:
                state.setValue(((SortOrder) state.getValue()).next());
                return Unit.INSTANCE;
            case 28:
                state.setValue(SetsKt.emptySet());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
