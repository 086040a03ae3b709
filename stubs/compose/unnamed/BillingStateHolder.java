package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name BillingStateHolder (see SnapshotMutableState). */
public interface BillingStateHolder {
    Object getValue();
}
