package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name NodeSupport (see Updater). */
public class NodeSupport extends Updater {
    protected NodeSupport() {
    }
}
