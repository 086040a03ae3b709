// Stands in for datatransport's WorkScheduler as the first commit's `RetryConnectRunnable` names it (`RetryScheduler`):
// the uploads scheduled again, each with its attempt (kept here; nothing runs them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RetryScheduler {
    public final List<Object[]> scheduled = new ArrayList<>();

    public void schedule(SyncRequest request, int attempt, boolean force) {
        scheduled.add(new Object[] {request, attempt, force});
    }
}
