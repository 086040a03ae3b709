// stand-in (hand-written); stands in for androidx.concurrent-futures' AbstractResolvableFuture under the name a1:
// its value (a), listeners (b) and waiters (c) as UiHelpers' SynchronizedHelper swaps them under the future's lock.
package unnamed;

public class a1 {
    public volatile Object a;
    public volatile s0 b;
    public volatile z0 c;

    /** setException: keeps the failure as the value if none is set yet. */
    public boolean k(Throwable failure) {
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = new Failure(failure);
        }
        return true;
    }

    /** set: keeps the value if none is set yet. */
    public boolean set(Object value) {
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = value;
        }
        return true;
    }

    /** cancel: marks the future cancelled if it holds no value yet. */
    public boolean cancel(boolean mayInterrupt) {
        return k(new java.util.concurrent.CancellationException());
    }

    /** The value a failed future holds. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
