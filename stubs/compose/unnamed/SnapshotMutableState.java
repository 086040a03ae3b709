package unnamed;

import java.util.Objects;

/**
 * Stands in for the Compose runtime's snapshot MutableState (mutableStateOf). The code names state
 * w24, MutableState, MutableState2, MutableValue, ObservableState and more; this one class serves
 * them all. A write of a different value (structural equality, as the default policy) makes every
 * live composition compose again.
 */
public class SnapshotMutableState implements w24, MutableState, MutableState2, MutableValue, MutableObservableValue,
        MutableObservedState, ObservableState, ClassificationState, ObservedState, ObservableValue, ReadableState,
        ValueState, State, yv5, MutableValueState, uj4, StateValue, MutableValueHolder {
    private volatile Object value;
    private final boolean referential;

    public SnapshotMutableState(Object value) {
        this(value, false);
    }

    public SnapshotMutableState(Object value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (referential ? old == value : Objects.equals(old, value)) {
            return;
        }
        this.value = value;
        SnapshotStates.stateWritten();
    }

    /** Sets the value without composing again (rememberUpdatedState writes during composition). */
    void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
