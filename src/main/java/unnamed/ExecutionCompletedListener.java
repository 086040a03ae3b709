/*
 * WorkManager execution listener. When any piece of work finishes, it wraps that work's id,
 * together with the held scheduler list, Configuration and WorkDatabase, in a RescheduleTask. It
 * then runs that task on its own executor instead of the thread that reported completion.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCompletedListener implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Configuration processor;
    public final WorkDatabase workDatabase;

    @Override
    public final void onExecuted(WorkGenerationalId workSpec, boolean needsReschedule) {
        // A new task is created for every completion, so several completions can queue several
        // tasks on the executor.
        RescheduleTask runnable = new RescheduleTask(schedulers, workSpec, processor, workDatabase, (byte) 0);
        executor.execute(runnable);
    }

    public ExecutionCompletedListener(
            Executor executor,
            List schedulers,
            Configuration processor,
            WorkDatabase workDatabase
    ) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }
}
