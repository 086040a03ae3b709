package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value callback on a remembered state, by kind. 25: the company search field (the typed text is kept). */
public final class f21 implements Function1 {
    public final w24 state;
    public final byte kind;

    public f21(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f21 kind " + this.kind);
        }
    }
}
