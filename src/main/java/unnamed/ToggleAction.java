package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that flips a shown flag; kind 14 opens and closes the form for a new master. Called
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
