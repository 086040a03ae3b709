package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of one value on a state, by kind. 21: the contacts search field's text is kept. 22-26: a picker of the personal event form is dismissed (its shown flag goes false). */
public final class w82 implements Function1 {
    public final Object state;
    public final byte kind;

    public w82(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                ((w24) this.state).setValue(value);
                return Unit.INSTANCE;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                ((w24) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w82 kind " + this.kind);
        }
    }
}
