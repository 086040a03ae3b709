// Stands in for kotlinx.coroutines' Empty job state (internal to the library) as the first commit's
// JobNode names it: a job with no handlers, ACTIVE being the started one.
package unnamed;

public final class EmptyState implements IncompleteState {
    public static final EmptyState ACTIVE = new EmptyState(true);

    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public ListHead getList() {
        return null;
    }
}
