// Stands in for firebase-common's scheduled runnable (package-private in the library) that the first
// commit's ScheduleTask schedules: it runs the task and hands a failure to the callback.
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final SchedulingExecutor executor;
    public final Runnable task;
    public final CallbackHub callback;
    public final byte kind;

    public ScheduledRunnable(SchedulingExecutor executor, Runnable task, CallbackHub callback, byte kind) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            callback.setException(e);
            throw e;
        }
    }
}
