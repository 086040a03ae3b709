package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name ValueState (see SnapshotMutableState). */
public interface ValueState {
    Object getValue();
}
