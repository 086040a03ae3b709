// Stands in for the library type that the first commit's `FlowSource` (a library copy) names `SuspendFlow`; the tree holds
// nothing more of it than FlowSource shows, so it has only what FlowSource calls.
package unnamed;

public interface SuspendFlow {
}
