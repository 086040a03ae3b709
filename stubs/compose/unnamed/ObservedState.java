package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name ObservedState (see SnapshotMutableState). */
public interface ObservedState {
    Object getValue();
}
