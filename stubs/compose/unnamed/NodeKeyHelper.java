package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name NodeKeyHelper (see Updater). */
public class NodeKeyHelper extends Updater {
    protected NodeKeyHelper() {
    }
}
