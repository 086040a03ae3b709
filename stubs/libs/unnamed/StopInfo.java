// Stands in for a field type of the first commit's merged androidx.work worker copy (ListenableFutureWorker):
// its stop information (set once stopped), which the copy only holds (StopInfo).
package unnamed;

public class StopInfo {
}
