package unnamed;

/** Stands in for the Compose runtime's State under the name StateValue (SnapshotMutableState is one). */
public interface StateValue extends ValueState {
}
