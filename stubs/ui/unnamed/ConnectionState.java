package unnamed;

/** Stands in for the state a Connection flags as running under the name ConnectionState: state a Compose state (Boolean). */
public class ConnectionState {
    public final SnapshotMutableState state = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
