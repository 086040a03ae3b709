// Stands in for an SDK call's result (no registry serves the SDK) as the first commit's
// CallbackObserver delivers it: the shared success, or a new failed result.
package unnamed;

public class CallResult {
    public static final CallResult SUCCESS = new CallResult(true);
    public final boolean success;

    public CallResult() {
        this(false);
    }

    private CallResult(boolean success) {
        this.success = success;
    }
}
