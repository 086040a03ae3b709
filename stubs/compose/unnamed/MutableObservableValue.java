package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableObservableValue (one object, SnapshotMutableState, serves every state name). */
public interface MutableObservableValue extends ObservableValue {
    Object getValue();

    void setValue(Object value);
}
