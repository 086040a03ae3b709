package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expanded flag of a dropdown field: kind 7 opens the menu (the field's click), kind 8 closes
 * it (the menu's dismiss request). Called with no argument or with the event's argument.
 */
public final class CheckableAction implements Function0, Function1 {
    public final byte kind;
    public final Object state;

    public CheckableAction(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((MutableObservedState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CheckableAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke();
    }
}
