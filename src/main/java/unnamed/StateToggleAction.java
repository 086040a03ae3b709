package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A change callback that stores the value it is given in one screen state; kind 24 is the
 * support list's "show closed" switch. Called with no argument (kinds 28 and 29, ContentRenderer2 2: the booking
 * editor's date and time lines) it opens its picker.
 */
public final class StateToggleAction implements Function0, Function1 {
    public final byte kind;
    public final MutableObservedState state;

    public StateToggleAction(MutableObservedState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleAction kind " + this.kind);
        }
    }
}
