package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loaders' result callbacks that keep what they are given in a state, by kind. 3: a mailing's recipients; 4: the mailings; 5: the waitlist's proposals. */
public final class StateUpdateCallback implements Function1 {
    public final w24 state;
    public final byte kind;

    public StateUpdateCallback(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateCallback kind " + this.kind);
        }
    }
}
