package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name ComposeSupport (see Updater). */
public class ComposeSupport extends Updater {
    protected ComposeSupport() {
    }
}
