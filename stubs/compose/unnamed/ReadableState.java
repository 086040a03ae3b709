package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name ReadableState (see SnapshotMutableState). */
public interface ReadableState {
    Object getValue();
}
