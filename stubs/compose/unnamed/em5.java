package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name em5 (see SnapshotStates). */
public class em5 extends SnapshotStates {
    protected em5() {
    }
}
