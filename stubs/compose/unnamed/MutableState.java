package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableState (one object, SnapshotMutableState, serves every state name). */
public interface MutableState extends w24, ObservableState, ObservedState, ReadableState, MutableObservedState, MutableValue {
    Object getValue();

    void setValue(Object value);
}
