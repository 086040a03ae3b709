// Stands in for androidx.work's ConstraintTracker as ConstraintController holds it: the last state it read.
package unnamed;

public class ConstraintTracker {
    public volatile Object state;
}
