package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change callback that stores the string it is given in one screen state: 0 the code field, 4
 * the comment field, 16 the chosen client's id, 17 the chosen category's id.
 */
public final class TextStateSetter implements Function1 {
    public final byte kind;
    public final Object state;

    public TextStateSetter(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 4:
            case 16:
            case 17:
                ((MutableObservedState) this.state).setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextStateSetter kind " + this.kind);
        }
    }
}
