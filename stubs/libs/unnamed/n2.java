// Stands in for Guava's AbstractFuture as the tree names it (n2; its value field a is private in the
// library): the base of the first commit's CancellableScheduledFuture. It holds a value or a
// cancellation (h2) in a and calls c() once cancelled.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class n2 implements Future {
    public volatile Object a;

    /** Runs once the future is cancelled (AbstractFuture's afterDone/interruptTask). */
    public void c() {
    }

    public synchronized boolean set(Object value) {
        if (a != null) {
            return false;
        }
        a = value == null ? this : value;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = new h2(mayInterruptIfRunning);
            notifyAll();
        }
        c();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return a instanceof h2;
    }

    @Override
    public boolean isDone() {
        return a != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (a == null) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (a == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    private Object value() {
        if (a instanceof h2) {
            throw new CancellationException("Task was cancelled.");
        }
        return a == this ? null : a;
    }
}
