package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name ComposeUpdater (see Updater). */
public class ComposeUpdater extends Updater {
    protected ComposeUpdater() {
    }
}
