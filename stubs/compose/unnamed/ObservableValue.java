package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name ObservableValue (see SnapshotMutableState). */
public interface ObservableValue {
    Object getValue();
}
