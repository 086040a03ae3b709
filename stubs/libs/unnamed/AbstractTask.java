// Stands in for the library type that the first commit's `CancellableFuture` (a library copy) names `AbstractTask`; the tree holds
// nothing more of it than CancellableFuture shows, so it has only what CancellableFuture calls.
package unnamed;

public abstract class AbstractTask {
    public volatile Object result;
}
