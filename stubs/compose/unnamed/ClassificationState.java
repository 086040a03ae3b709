package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name ClassificationState (one object, SnapshotMutableState, serves every state name). */
public interface ClassificationState extends ObservedState {
    Object getValue();

    void setValue(Object value);
}
