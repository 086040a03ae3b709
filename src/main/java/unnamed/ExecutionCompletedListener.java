package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCompletedListener implements WorkCompletionListener {
    public final Executor executor;
    public final List schedulers;
    public final WorkSettings processor;
    public final WorkDatabase workDatabase;

    @Override
    public final void onExecuted(WorkIdentifier workSpec, boolean needsReschedule) {
        RescheduleTask runnable = new RescheduleTask(schedulers, workSpec, processor, workDatabase, (byte) 0);
        executor.execute(runnable);
    }

    public ExecutionCompletedListener(
            Executor executor,
            List schedulers,
            WorkSettings processor,
            WorkDatabase workDatabase
    ) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }
}
