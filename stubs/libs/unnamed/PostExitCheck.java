// Stands in for a check of a state machine and an observed state against PostExit, which SwitchCallable (kind 1) names `PostExitCheck`: called members only.
package unnamed;

public class PostExitCheck {
    public final Machine machine;
    public final w24 state;

    public PostExitCheck(Machine machine, w24 state) {
        this.machine = machine;
        this.state = state;
    }

    /** The machine whose current state is read. */
    public interface Machine {
        Object currentState();
    }
}
