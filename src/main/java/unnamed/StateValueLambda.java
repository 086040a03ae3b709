package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change callback that stores the text it is given in one text field's state: 1 the email
 * field, 8 the extra details, 9 the workplace name, 13 the number field.
 */
public final class StateValueLambda implements Function1 {
    public final byte kind;
    public final Object state;

    public StateValueLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 8:
            case 9:
            case 13:
                ((MutableObservedState) this.state).setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateValueLambda kind " + this.kind);
        }
    }
}
