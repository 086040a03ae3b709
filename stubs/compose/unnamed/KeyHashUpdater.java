package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name KeyHashUpdater (see Updater). */
public class KeyHashUpdater extends Updater {
    protected KeyHashUpdater() {
    }
}
