// Stands in for firebase-common's BackgroundDetector listener, implemented by the first commit's
// BackgroundStateNotifier.
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean isInForeground);
}
