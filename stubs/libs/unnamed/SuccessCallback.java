// Stands in for an SDK task API's success listener (no registry serves the SDK), implemented by the
// first commit's CallbackObserver.
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object value);
}
