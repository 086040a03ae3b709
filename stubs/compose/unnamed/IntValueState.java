package unnamed;

/** Stands in for the Compose runtime's MutableIntState under the name IntValueState (see IntState, SnapshotMutableIntState). */
public interface IntValueState extends IntState {
}
