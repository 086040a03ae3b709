package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableObservedState (one object, SnapshotMutableState, serves every state name). */
public interface MutableObservedState extends ObservedState {
    Object getValue();

    void setValue(Object value);
}
