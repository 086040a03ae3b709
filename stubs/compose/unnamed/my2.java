package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name my2 (see SnapshotStates). */
public class my2 extends SnapshotStates {
    protected my2() {
    }
}
