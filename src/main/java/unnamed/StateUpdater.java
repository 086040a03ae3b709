package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value callbacks that write a state, by kind. 26: the support thread's message field keeps the typed text. */
public final class StateUpdater implements Function1 {
    public final Object state;
    public final byte kind;

    public StateUpdater(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 26:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdater kind " + this.kind);
        }
    }
}
