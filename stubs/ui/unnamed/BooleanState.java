// Stands in for Compose animation's MutableTransitionState<Boolean> under the name BooleanState (a
// dropdown's visibility). The stand-in animates nothing: the current state is the target state.
package unnamed;

public final class BooleanState {
    public final MutableState targetState;
    public final MutableState currentState;

    public BooleanState(Boolean initial) {
        this.targetState = (MutableState) StateFactory.mutableStateOf(initial);
        this.currentState = this.targetState;
    }
}
