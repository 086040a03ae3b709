package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks on one state, by kind. 18: the mailing's message field writes the typed text
 * into its state; 27: a text field's tap hands its position to the tap callback the state holds.
 */
public final class ComposeStateLambda implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public ComposeStateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The form a text field's tap handler makes, holding its state as w24 (one state object serves both names). */
    public ComposeStateLambda(w24 state, byte kind) {
        this((MutableState2) state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 27:
                // A text field's tap: the latest tap callback the state holds gets the tap's position.
                ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeStateLambda kind " + this.kind);
        }
    }
}
