// Stands in for the runnable that the first commit's `ExecutionCompletedListener` (androidx.work's
// Schedulers.registerRescheduling listener) hands its executor, `RescheduleTask` kind 0: as androidx.work does, it
// cancels the finished work in every scheduler, then schedules again.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

public final class RescheduleTask implements Runnable {
    public final List schedulers;
    public final WorkGenerationalId id;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;
    public final byte kind;

    public RescheduleTask(List schedulers, WorkGenerationalId id, Configuration configuration, WorkDatabase workDatabase,
            byte kind) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.getWorkSpecId());
        }
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
