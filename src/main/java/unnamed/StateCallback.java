package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback on states, by kind. 1: the VK community key form's result (UiActionRunner 2): once
 * bound, the link and key fields are emptied and the form (third state) is closed; on a failure
 * everything stays for another try. 4 to 11: a settings row's value written into its state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateCallback implements Function1 {
    public final yv5 state;
    public final yv5 first;
    public final yv5 second;
    public final byte kind;

    public StateCallback(Object state, byte kind) {
        this(state, null, null, kind);
    }

    public StateCallback(Object state, Object first, Object second, byte kind) {
        this.state = (yv5) state;
        this.first = (yv5) first;
        this.second = (yv5) second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    ((w24) this.first).setValue("");
                    ((w24) this.second).setValue("");
                    ((w24) this.state).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
                ((w24) this.state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
    }
}
