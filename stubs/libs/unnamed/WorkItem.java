// Stands in for the library type that the first commit's `WorkDispatcher` (a library copy) names `WorkItem`; the tree holds
// nothing more of it than WorkDispatcher shows, so it has only what WorkDispatcher calls.
package unnamed;

public class WorkItem {
}
