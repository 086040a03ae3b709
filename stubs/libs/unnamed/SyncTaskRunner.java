// Stands in for datatransport's Uploader as the first commit's `RetryConnectRunnable` names it (`SyncTaskRunner`): its
// guard queue, event store queue, context and work scheduler, and the upload of a backend's events (runTask), whose
// attempts it keeps (no backend here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SyncTaskRunner {
    public final Object mainQueue;
    public final Object workQueue;
    public final Object context;
    public final Object retryScheduler;
    public final List<Object[]> uploads = new ArrayList<>();

    public SyncTaskRunner(Object mainQueue, Object workQueue, Object context, Object retryScheduler) {
        this.mainQueue = mainQueue;
        this.workQueue = workQueue;
        this.context = context;
        this.retryScheduler = retryScheduler;
    }

    public void runTask(SyncRequest request, int attempt) {
        uploads.add(new Object[] {request, attempt});
    }
}
