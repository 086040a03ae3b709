package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name StateFactory (see SnapshotStates). */
public class StateFactory extends SnapshotStates {
    protected StateFactory() {
    }
}
