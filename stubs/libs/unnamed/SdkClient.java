// Stands in for the push SDK's client (no registry serves the SDK) that the first commit's
// SdkModeWatcher restarts when the mode changes; it counts its restarts.
package unnamed;

public class SdkClient {
    public int restarts;

    public void restart(boolean force) {
        restarts++;
    }
}
