// Stands in for a field type of the first commit's merged androidx.work worker copy (ListenableFutureWorker):
// its cancellation handler, which the copy only holds (CancelHandler).
package unnamed;

public class CancelHandler {
}
