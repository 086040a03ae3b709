package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that changes one screen state; kind picks the change. 4 closes a menu and opens an
 * empty client card, 10 opens the new
 * support request dialog, 27 moves the list to its next sort order, 28 clears the selected
 * services, 25 and 26 switch the active and the deleted services in the status filter.
 */
public final class StateAction implements Function0 {
    public final byte kind;
    public final MutableObservedState state;

    public final MainViewModel viewModel;

    public StateAction(MutableObservedState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = null;
    }

    /** Kind 4: the client import menu's "by hand" item (PaymentScreenContent): the menu closes, an empty client card opens. */
    public StateAction(MainViewModel viewModel, MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = (MutableObservedState) state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableObservedState state = this.state;
        switch (this.kind) {
            case 4:
                state.setValue(Boolean.FALSE);
                this.viewModel.openClientCard(null);
                return Unit.INSTANCE;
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
            case 25:
                state.setValue(toggled((java.util.Set) state.getValue(), ServiceStatusFilter.ACTIVE));
                return Unit.INSTANCE;
            case 26:
                state.setValue(toggled((java.util.Set) state.getValue(), ServiceStatusFilter.DELETED));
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

    /** The set with the value added, or removed when it was in. */
    private static java.util.Set toggled(java.util.Set set, Object value) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        if (!result.remove(value)) {
            result.add(value);
        }
        return result;
    }
}
