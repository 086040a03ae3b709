// stand-in (hand-written); stands in for androidx.concurrent-futures' CallbackToFutureAdapter.Completer under the name sn0:
// its tag (a), the future it completes (b) and the future that reports a cancellation (c).
package unnamed;

public final class sn0 {
    public Object a;
    public vn0 b;
    public s45 c;
}
