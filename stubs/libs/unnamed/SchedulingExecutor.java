// Stands in for firebase-common's DelegatingScheduledExecutorService (package-private in the
// library): the scheduler the first commit's ScheduleTask schedules on.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SchedulingExecutor {
    public final ScheduledExecutorService scheduler;

    public SchedulingExecutor(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
