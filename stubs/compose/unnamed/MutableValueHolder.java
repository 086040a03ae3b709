package unnamed;

/** Stands in for the Compose runtime's MutableState under the name MutableValueHolder (one object, SnapshotMutableState, serves every state name). */
public interface MutableValueHolder extends ObservedState {
    Object getValue();

    void setValue(Object value);
}
