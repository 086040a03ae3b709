package unnamed;

/**
 * Stands in for the Compose runtime's state functions under the name StateFactories
 * (mutableStateOf): the runtime stand-in's SnapshotStates. Hand-written (taken over from the ui
 * stand-in generator by the compose part).
 */
public class StateFactories extends SnapshotStates {
    protected StateFactories() {
    }
}
