// Stands in for datatransport's event-store clean-up as the first commit's `RetryConnectRunnable` posts it (`QueueTask`):
// the store's queue and the step's kind; the tree holds no body of it, so running it changes nothing.
package unnamed;

public final class QueueTask implements Runnable {
    public final TaskQueue queue;
    public final byte kind;

    public QueueTask(TaskQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
