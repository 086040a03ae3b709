// Stands in for kotlinx.coroutines' Incomplete (internal to the library) as the first commit's JobNode
// and ListHead implement it: a job state that is not final, with its handler list (null when none).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    ListHead getList();
}
