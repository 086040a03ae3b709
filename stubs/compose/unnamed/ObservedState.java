package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name ObservedState (see SnapshotMutableState). */
public interface ObservedState {
    Object getValue();

    /** The value as a packed offset (TimedCallCoroutine reads a press position): none here. */
    default long getOffset() {
        return 0L;
    }
}
