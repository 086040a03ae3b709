package unnamed;

/**
 * Stands in for the Compose runtime's derivedStateOf under the name StateUtils: the runtime
 * stand-in's SnapshotStates. Hand-written (taken over from the ui stand-in generator by the
 * compose part).
 */
public class StateUtils extends SnapshotStates {
    protected StateUtils() {
    }
}
