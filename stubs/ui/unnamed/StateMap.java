package unnamed;

/**
 * Stands in for the Compose runtime's SnapshotStateMap (mutableStateMapOf) under the name
 * StateMap: the runtime stand-in's SnapshotStateMap. Hand-written (taken over from the ui stand-in
 * generator by the compose part).
 */
public class StateMap extends SnapshotStateMap<Object, Object> {
}
