package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State setters of the schedule page, by kind. 5: the time grid reports where the selected booking is
 * dragged to (its new start, a LocalDateTime, or null), which the move target state takes; the move's
 * confirmation (UiActionRunner 6) reads it. Kinds 1 and 12 (a click, InsightListContent) put their captured value into
 * the state: 1 a branch chip's delete (the branch to confirm), 12 a returning client's second action (the chosen client).
 */
public final class SelectionCallback implements Function1, kotlin.jvm.functions.Function0 {
    public final MutableObservedState state;
    public final byte kind;
    public final Object value;

    public SelectionCallback(Object value, MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    public SelectionCallback(MutableObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.value = null;
    }

    /** The selection context menu's actions on the manager (MultiActionHandler kind 28): 7 copy, 8 its follow-up, 9 select all. */
    public SelectionCallback(Object manager, int kind) {
        this.state = null;
        this.kind = (byte) kind;
        this.value = manager;
    }

    @Override
    public final Object invoke() {
        if (this.state == null) {
            return Unit.INSTANCE;
        }
        this.state.setValue(this.value);
        return Unit.INSTANCE;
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
