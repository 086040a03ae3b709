// Stands in for the push SDK's mode source (no registry serves the SDK): its store tells whether the
// SDK's mode changed since it was last asked (first commit's SdkModeWatcher).
package unnamed;

public class SdkModeSource {
    public final Store store = new Store();

    public static class Store {
        private String mode;
        private String seen;

        public synchronized void setMode(String mode) {
            this.mode = mode;
        }

        public synchronized boolean hasModeChanged() {
            boolean changed = mode != null && !mode.equals(seen);
            seen = mode;
            return changed;
        }
    }
}
