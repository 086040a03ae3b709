// Stands in for the library type that the first commit's `NoOpHandler` (a library copy) names `HandlerContract`; the tree holds
// nothing more of it than NoOpHandler shows, so it has only what NoOpHandler calls.
package unnamed;

public interface HandlerContract {
}
