// Stands in for the library type that the first commit's `DelegatingWrapper` (a library copy) names `pd1`; the tree holds
// nothing more of it than DelegatingWrapper shows, so it has only what DelegatingWrapper calls.
package unnamed;

public class pd1 {
}
