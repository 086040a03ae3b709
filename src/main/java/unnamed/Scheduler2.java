/*
 * Schedules work for a MultiStateHolder and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler2 {
  ScheduledFuture schedule(MultiStateHolder multiStateHolder);
}
