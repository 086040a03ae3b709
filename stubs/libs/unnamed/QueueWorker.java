// Stands in for the worker whose lock the first commit's `DispatchHandler` takes on message 0 (`QueueWorker`).
package unnamed;

public class QueueWorker {
    public final Object lock = new Object();
}
