// Stands in for the library type that the first commit's `CompletionListener` (a library copy) names `BaseNode`; the tree holds
// nothing more of it than CompletionListener shows, so it has only what CompletionListener calls.
package unnamed;

public interface BaseNode {
}
