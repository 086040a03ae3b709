// Stands in for androidx.work's ConstraintsMet state (internal to the library): the state the first
// commit's CollectItemsSuspend passes over.
package unnamed;

public final class CombinedStates {
    public static final CombinedState NONE = new CombinedState();
}
