package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback that stores the edited text in its state; kind 9 is the pause
 * reason field.
 */
public final class TextInputLambda implements Function1 {
    public final byte kind;
    public final Object state;

    public TextInputLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 9:
                ((MutableObservedState) this.state).setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextInputLambda kind " + this.kind);
        }
    }
}
