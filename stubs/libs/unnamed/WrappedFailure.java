// Stands in for an SDK's wrapped failure (no registry serves the SDK) that the first commit's
// CallbackObserver wraps a foreign error in.
package unnamed;

public class WrappedFailure extends RuntimeException {
    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
