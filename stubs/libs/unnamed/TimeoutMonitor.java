// Stands in for the timeout monitor the first commit's `DispatchHandler` times out (`TimeoutMonitor`): its status and what
// runs on a timeout.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class TimeoutMonitor {
    public final AtomicReference<MonitorStatus> status = new AtomicReference<>(MonitorStatus.WAITING);
    public final Function0 onTimeout;

    public TimeoutMonitor(Function0 onTimeout) {
        this.onTimeout = onTimeout;
    }
}
