// Stands in for the library type that the first commit's `CodedFailure` (a library copy) names `CodedThrowable`; the tree holds
// nothing more of it than CodedFailure shows, so it has only what CodedFailure calls.
package unnamed;

public class CodedThrowable extends RuntimeException {
    public CodedThrowable(String message, byte code) {
        super(message);
    }
}
