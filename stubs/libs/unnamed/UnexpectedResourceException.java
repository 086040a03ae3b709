// Stands in for the library type that the first commit's `TextException` (a library copy) names `UnexpectedResourceException`; the tree holds
// nothing more of it than TextException shows, so it has only what TextException calls.
package unnamed;

public class UnexpectedResourceException extends RuntimeException {
    public UnexpectedResourceException(String message) {
        super(message);
    }
}
