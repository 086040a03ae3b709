// Stands in for kotlinx.coroutines' DisposableHandle as a later kotlinx's JobNode (first commit)
// implements it: removeFromJob unregisters the node from its job.
package unnamed;

public interface JobCompletion {
    void removeFromJob();
}
