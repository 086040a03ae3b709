// Stands in for work's Schedulers.schedule (no scheduler here: nothing is scheduled), which SwitchCallable (kind 3) names `WorkScheduler`: called members only.
package unnamed;

public class WorkScheduler {
    public static void schedule(android.content.Context context, androidx.work.impl.WorkDatabase database, Object params) {
    }
}
