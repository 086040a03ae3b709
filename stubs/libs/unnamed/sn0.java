// stand-in (hand-written); stands in for androidx.concurrent-futures' CallbackToFutureAdapter.Completer under the name sn0:
// its tag (a), the future it completes (b) and the future that reports a cancellation (c).
package unnamed;

public final class sn0 {
    public Object a;
    public vn0 b;
    public s45 c;
    /** Set once the future was cancelled. */
    public boolean d;

    /** Completes the future with a value (SuspendStateMachine3 body 25). */
    public boolean a(Object value) {
        return b != null && b.b.set(value);
    }

    /** Completes the future with a failure. */
    public boolean b(Throwable failure) {
        return b != null && b.b.k(failure);
    }
}
