// stand-in (hand-written); stands in for androidx.concurrent-futures' AbstractResolvableFuture.Listener under the name s0:
// a listener node; d is the tombstone that marks the listeners as taken.
package unnamed;

public final class s0 {
    public static final s0 d = new s0(null, null);

    public final Runnable a;
    public final java.util.concurrent.Executor b;
    public s0 c;

    public s0(Runnable task, java.util.concurrent.Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
