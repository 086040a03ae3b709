package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value callback on a remembered state, by kind. 12: the services search field (the typed text is kept). */
public final class r15 implements Function1 {
    public final w24 state;
    public final byte kind;

    public r15(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r15 kind " + this.kind);
        }
    }
}
