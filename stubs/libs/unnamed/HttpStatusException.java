// Stands in for the VK push SDK's failed-response exception that RetryPolicy's network rule reads (HttpStatusException): the
// HTTP status code.
package unnamed;

public class HttpStatusException extends Exception {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
