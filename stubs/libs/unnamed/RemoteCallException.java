// Stands in for the VK push SDK's failed IPC call (RemoteCallException), which RetryPolicy's IPC rule retries.
package unnamed;

public class RemoteCallException extends Exception {
    public RemoteCallException(String message) {
        super(message);
    }
}
