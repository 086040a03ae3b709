package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name NodeUpdates (see Updater). */
public class NodeUpdates extends Updater {
    protected NodeUpdates() {
    }
}
