package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableValue (one object, SnapshotMutableState, serves every state name); typed as the Kotlin callers name it (MutableValue<String?>). */
public interface MutableValue<T> extends ObservableValue {
    T getValue();

    void setValue(T value);
}
