// Stands in for the base that the first commit's merged androidx.work worker copy (ListenableFutureWorker) extends
// under the name WorkerBase; the copy holds all it uses, so the base holds nothing.
package unnamed;

public class WorkerBase {
}
