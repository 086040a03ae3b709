// stand-in (hand-written); stands in for androidx.concurrent-futures' AbstractResolvableFuture.Waiter under the name z0:
// a waiting thread (a) and the next waiter (b); c is the tombstone that marks the waiters as taken.
package unnamed;

public final class z0 {
    public static final z0 c = new z0(false);

    public volatile Thread a;
    public volatile z0 b;

    public z0(boolean current) {
        this.a = current ? Thread.currentThread() : null;
    }
}
