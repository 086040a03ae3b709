// Stands in for the library type that the first commit's `ServiceWrapper` (a library copy) names `Chat`; the tree holds
// nothing more of it than ServiceWrapper shows, so it has only what ServiceWrapper calls.
package unnamed;

public interface Chat {
}
