package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name FlowStates (see SnapshotStates). */
public class FlowStates extends SnapshotStates {
    protected FlowStates() {
    }
}
