package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name MutableStateHelper (see SnapshotStates). */
public class MutableStateHelper extends SnapshotStates {
    protected MutableStateHelper() {
    }
}
