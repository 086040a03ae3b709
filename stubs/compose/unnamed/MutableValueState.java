package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableValueState (see SnapshotMutableState). */
public interface MutableValueState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
