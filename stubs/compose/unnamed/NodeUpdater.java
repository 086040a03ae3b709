package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name NodeUpdater (see Updater). */
public class NodeUpdater extends Updater {
    protected NodeUpdater() {
    }
}
