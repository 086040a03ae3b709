// Stands in for a Compose animation state the code names `AnimatedState` (DispatchFunction4 kind 2 compares a
// value with the one it holds): its value state, plain.
package unnamed;

public class AnimatedState {
    public ObservedState valueState;
}
