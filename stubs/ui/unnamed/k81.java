// stand-in (hand-written); stands in for Compose animation's TransitionState, which the code names `k81`:
// the state a Transition is driven by (r: its target state).
package unnamed;

public abstract class k81 {
    /** targetState */
    public abstract Object r();
}
