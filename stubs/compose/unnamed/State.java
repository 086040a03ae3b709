package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name State (see SnapshotMutableState). */
public interface State {
    Object getValue();
}
