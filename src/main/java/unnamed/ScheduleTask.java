/*
 * A deferred scheduling request that stores an executor, a task, the delays and a time unit;
 * schedule submits the task to the executor's scheduler, wrapped in a ScheduledRunnable together
 * with the given callback.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleTask implements FutureFactory {
    public final byte mode;
    public final SchedulingExecutor executor;
    public final Runnable runnable;
    public final long initialDelay;
    public final long interval;
    public final TimeUnit unit;

    public ScheduleTask(SchedulingExecutor executor, Runnable runnable, long initialDelay, long interval, TimeUnit unit, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.runnable = runnable;
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(CallbackHub callback) {
        byte mode = this.mode;
        Runnable runnable = this.runnable;
        SchedulingExecutor executor = this.executor;
        // Mode 0 runs at a fixed rate, any other mode with a fixed delay.
        switch (mode) {
            case 0:
                // Here interval is the period between run starts; in the default branch it is the
                // gap after each run ends, and the wrapper gets tag 2 instead of 0.
                return executor.scheduler.scheduleAtFixedRate(new ScheduledRunnable(executor, runnable, callback, (byte) 0), initialDelay, interval, unit);
            default:
                return executor.scheduler.scheduleWithFixedDelay(new ScheduledRunnable(executor, runnable, callback, (byte) 2), initialDelay, interval, unit);
        }
    }
}
