// Stands in for a field type of the first commit's merged androidx.work worker copy (ListenableFutureWorker):
// its listener, which the copy only holds (WorkerListener).
package unnamed;

public class WorkerListener {
}
