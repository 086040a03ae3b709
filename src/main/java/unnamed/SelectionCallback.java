package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State setters of the schedule page, by kind. 5: the time grid reports where the selected booking is
 * dragged to (its new start, a LocalDateTime, or null), which the move target state takes; the move's
 * confirmation (UiActionRunner 6) reads it.
 */
public final class SelectionCallback implements Function1 {
    public final MutableObservedState state;
    public final byte kind;

    public SelectionCallback(MutableObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("SelectionCallback kind " + this.kind);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
