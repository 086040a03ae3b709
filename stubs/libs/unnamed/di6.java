// Stands in for the library type that the first commit's `OwnedRunnable` (a library copy) names `di6`; the tree holds
// nothing more of it than OwnedRunnable shows, so it has only what OwnedRunnable calls.
package unnamed;

public class di6 {
}
