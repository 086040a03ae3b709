// Stands in for GMS cloud messaging's request failure as the first commit's `DispatchHandler` fails a request with it
// (`IpcException`).
package unnamed;

public final class IpcException extends Exception {
    public IpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
