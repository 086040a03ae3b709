// Stands in for the library type that the first commit's `CancellableFuture` (a library copy) names `Cancellable`; the tree holds
// nothing more of it than CancellableFuture shows, so it has only what CancellableFuture calls.
package unnamed;

public interface Cancellable {
    boolean isCancelled();
}
