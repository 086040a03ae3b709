package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name States (see SnapshotStates). */
public class States extends SnapshotStates {
    protected States() {
    }
}
