package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableValue (one object, SnapshotMutableState, serves every state name). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
