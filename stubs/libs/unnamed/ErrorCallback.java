// Stands in for an SDK task API's failure listener (no registry serves the SDK), implemented by the
// first commit's CallbackObserver.
package unnamed;

public interface ErrorCallback {
    void onError(Throwable error);
}
