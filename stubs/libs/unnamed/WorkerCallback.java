// Stands in for a field type of the first commit's merged androidx.work worker copy (ListenableFutureWorker):
// the callback it reports to, which the copy only holds (WorkerCallback).
package unnamed;

public class WorkerCallback {
}
