// Stands in for kotlinx.coroutines' internal CancelHandler, which the first commit's `CancellationHandler` (its
// CancelFutureOnCancel, UserSupplied and DisposeOnCancel handlers) implements under the name `no0`: `a` is invoke.
package unnamed;

public interface no0 {
    void a(Throwable cause);
}
