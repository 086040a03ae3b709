package unnamed;

/** Stands in for the Compose runtime's mutableStateOf under the name ObservableStates (see SnapshotStates). */
public final class ObservableStates {
    private ObservableStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableState<T> create(T value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
