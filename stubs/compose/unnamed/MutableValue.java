package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableValue (one object, SnapshotMutableState, serves every state name). */
public interface MutableValue extends ObservableValue {
    Object getValue();

    void setValue(Object value);
}
