// Stands in for the library type that the first commit's `TimeTracker` (a library copy) names `TickSource`; the tree holds
// nothing more of it than TimeTracker shows, so it has only what TimeTracker calls.
package unnamed;

public class TickSource {
}
