// Stands in for the library type that the first commit's `DrawEventListener` (a library copy) names `NodeEvent`; the tree holds
// nothing more of it than DrawEventListener shows, so it has only what DrawEventListener calls.
package unnamed;

public class NodeEvent {
}
