package unnamed;

/** Stands in for the Compose runtime's MutableIntState under the name IntValueState (see IntState, SnapshotMutableIntState). */
public interface IntValueState extends IntState {
    /** The value as PlaybackSeekAction reads it. */
    default int current() {
        return getIntValue();
    }
}
