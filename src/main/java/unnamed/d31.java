package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that clears a remembered state, by kind. 15: the company delete dialog's cancel (no company pending). */
public final class d31 implements Function0 {
    public final w24 state;
    public final byte kind;

    public d31(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d31 kind " + this.kind);
        }
    }
}
