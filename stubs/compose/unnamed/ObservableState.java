package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name ObservableState (one object, SnapshotMutableState, serves every state name). */
public interface ObservableState<T> {
    T getValue();

    void setValue(T value);
}
