// Stands in for a Compose indication's instance state (ActionHandler3 kind 26, named ToggleState
// there, a name the tree gives another class): two states, while either holds true the indication
// is drawn over the content.
package unnamed;

public final class IndicationState {
    public final SnapshotMutableState startState = SnapshotStates.mutableStateOf(false);
    public final SnapshotMutableState endState = SnapshotStates.mutableStateOf(false);
}
