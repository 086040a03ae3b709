// Stands in for the library type that the first commit's `TaskQueue` (a library copy) names `i61`; the tree holds
// nothing more of it than TaskQueue shows, so it has only what TaskQueue calls.
package unnamed;

public interface i61 {
}
