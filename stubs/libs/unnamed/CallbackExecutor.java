// Stands in for the library type that the first commit's `CallbackRunnable` (a library copy) names `CallbackExecutor`; the tree holds
// nothing more of it than CallbackRunnable shows, so it has only what CallbackRunnable calls.
package unnamed;

public class CallbackExecutor {
}
