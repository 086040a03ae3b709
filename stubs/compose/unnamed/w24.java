package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name w24 (one object, SnapshotMutableState, serves every state name). */
public interface w24 extends yv5, MutableObservedState {
    Object getValue();

    void setValue(Object value);
}
