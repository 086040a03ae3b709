// stand-in (hand-written); stands in for androidx.concurrent-futures' CallbackToFutureAdapter.SafeFuture under the name vn0:
// the future handed to the caller, with its completer (a) and the future it delegates to (b).
package unnamed;

public final class vn0 {
    public final sn0 a;
    public final a1 b = new a1();

    public vn0(sn0 completer) {
        this.a = completer;
    }
}
