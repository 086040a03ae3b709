// Stands in for datatransport's SynchronizationException as the first commit's `RetryConnectRunnable` names it.
package unnamed;

public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
