// Stands in for firebase-common's scheduled-future maker (package-private in the library) that the
// first commit's ScheduleTask implements.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface FutureFactory {
    ScheduledFuture schedule(CallbackHub callback);
}
