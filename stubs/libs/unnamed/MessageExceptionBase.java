// Stands in for the library type that the first commit's `MessageException` (a library copy) names `MessageExceptionBase`; the tree holds
// nothing more of it than MessageException shows, so it has only what MessageException calls.
package unnamed;

public class MessageExceptionBase extends RuntimeException {
    public MessageExceptionBase(String message) {
        super(message);
    }
}
