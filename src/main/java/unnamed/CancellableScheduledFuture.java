/*
 * Wraps a task scheduled on a Scheduler2 as a ScheduledFuture that is also an n2: construction
 * schedules a MultiStateHolder bound to this object, getDelay and compareTo go to the returned
 * future, and c() forwards cancellation to it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends n2 implements ScheduledFuture
{
    public final ScheduledFuture future;

    public CancellableScheduledFuture(final Scheduler2 scheduler)
    {
        this.future = scheduler.schedule(
            new MultiStateHolder(this, (byte) 28)
        );
    }

    @Override
    public final int compareTo(final Object other)
    {
        return this.future.compareTo((Delayed) other);
    }

    @Override
    public final long getDelay(final TimeUnit unit)
    {
        return this.future.getDelay(unit);
    }

    // Passes cancellation, with its interrupt flag, on to the scheduled task
    @Override
    public final void c()
    {
        this.future.cancel(this.a instanceof h2 && ((h2) this.a).a);
    }
}
