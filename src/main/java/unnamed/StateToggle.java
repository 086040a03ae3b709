/*
 * Holds one writable state and passes each checked value to it unchanged; only kind 0 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's onCheckedChange that stores the new checked value in its state (kind 0). */
public final class StateToggle implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 0:
                // The Boolean cast throws ClassCastException for any other argument type, before
                // the state changes.
                this.state.setValue((Boolean) checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + this.kind);
        }
    }
}
