// Stands in for kotlinx.coroutines' Active state object (a cancellable continuation not yet
// resumed or cancelled) under the name ActiveState.INSTANCE.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
