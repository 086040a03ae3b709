// Stands in for androidx.work's constraint controller base as the first commit's NetworkNotRoamingController
// extends it (ConstraintController): the tracker it reads, the stop reason's id, which work specs it governs and
// which tracked states hold the work back. Its own members there are named otherwise (BaseConstraintController).
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public abstract boolean isConstrainedState(Object state);

    /** Whether the work spec is held back by this constraint in the tracker's current state. */
    public final boolean isConstrained(WorkSpec workSpec) {
        return matchesWorkSpec(workSpec) && isConstrainedState(tracker.state);
    }
}
