package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expanded flag of a dropdown field: kind 7 opens the menu (the field's click), kind 8 closes
 * it (the menu's dismiss request); kinds 0 and 1 (ContentRenderer2 2) open the booking editor's length and colour
 * pickers. Called with no argument or with the event's argument.
 * Kind 9 is the callback pair UiSupport.registerCallbacks registers with its controller: a call
 * with an argument goes to the first callback, a call without one to the second, when given.
 */
public final class CheckableAction implements Function0, Function1 {
    public final byte kind;
    public final Object state;
    public final Function1 other;

    public CheckableAction(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.other = null;
    }

    public CheckableAction(Function1 onChange, Function1 onOther) {
        this.kind = 9;
        this.state = onChange;
        this.other = onOther;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 7:
                ((MutableObservedState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((MutableObservedState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                return this.other != null ? this.other.invoke(Unit.INSTANCE) : Unit.INSTANCE;
            default:
                throw new IllegalStateException("CheckableAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 9) {
            return ((Function1) this.state).invoke(argument);
        }
        return invoke();
    }
}
