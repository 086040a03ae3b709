// Stands in for the library type that the first commit's `CallbackRunnable` (a library copy) names `ExecutorTask`; the tree holds
// nothing more of it than CallbackRunnable shows, so it has only what CallbackRunnable calls.
package unnamed;

public abstract class ExecutorTask implements Runnable {
    public final CallbackExecutor executor;
    public final boolean flag;

    public ExecutorTask(CallbackExecutor executor, boolean flag) {
        this.executor = executor;
        this.flag = flag;
    }
}
