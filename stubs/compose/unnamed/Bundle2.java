package unnamed;

/** Stands in for the Compose runtime's SnapshotMutableState as the saveable check reads it (its value and equality policy) under the name Bundle2. */
public interface Bundle2 {
    Object getValue();

    Object policy();
}
