// Stands in for a field type of the first commit's merged androidx.work worker copy (ListenableFutureWorker):
// its input, which the copy only holds (WorkerInput).
package unnamed;

public class WorkerInput {
}
