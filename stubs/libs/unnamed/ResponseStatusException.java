// Stands in for the VK push SDK's failed-response exception that RetryPolicy's network rule reads (ResponseStatusException): the
// HTTP status code.
package unnamed;

public class ResponseStatusException extends Exception {
    public final int statusCode;

    public ResponseStatusException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
