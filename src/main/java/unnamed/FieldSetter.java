package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change kept in its state, by kind: 0 the name, 2 the surname (the new master form). */
public final class FieldSetter implements Function1 {
    public final w24 state;
    public final byte kind;

    public FieldSetter(Object state, byte kind) {
        this.state = (w24) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind != 0 && this.kind != 2) {
            throw new IllegalStateException("FieldSetter kind " + this.kind);
        }
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
