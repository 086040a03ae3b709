package unnamed;

/** Stands in for the Compose runtime's derivedStateOf under the name StateHelpers.rememberLatest (a state whose value the calculation gives when read). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ObservedState rememberLatest(Object calculation) {
        return (ObservedState) SnapshotStates.derivedStateOf(calculation);
    }
}
