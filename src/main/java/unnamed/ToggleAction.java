package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that flips a shown flag; kind 14 opens and closes the form for a new master (0 and 4-6: the reports). Called
 * with no argument or with the click's argument (the code hands it on as either).
 */
public final class ToggleAction implements Function0, Function1 {
    public final byte kind;
    public final Object state;

    public ToggleAction(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The reports: 0 closes the end date picker, 4 the mailing list dialog; 5 opens and
            // closes the clients filter's services, 6 flips the services order.
            case 0:
            case 4: {
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5:
            case 6: {
                MutableObservedState state = (MutableObservedState) this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 14: {
                MutableObservedState state = (MutableObservedState) this.state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke();
    }
}
