// Stands in for the owner that the first commit's `DispatchTask2` (a library copy) names `ProgressDispatcher`:
// it keeps the ProgressListener that the task's run hands the progress to.
package unnamed;

public class ProgressDispatcher {
    public Object listener;
}
