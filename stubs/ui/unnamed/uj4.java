package unnamed;

/** Stands in for the Compose runtime's snapshot mutable state under the name uj4 (SnapshotMutableState is it). */
public interface uj4 extends MutableState {
}
