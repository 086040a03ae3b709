// Stands in for media3-transformer's ExportException as the first commit's `BaseRenderer` throws it
// (`ExportFailureException`).
package unnamed;

public class ExportFailureException extends Exception {
    public ExportFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
