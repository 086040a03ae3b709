package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name UpdaterHelpers (see Updater). */
public class UpdaterHelpers extends Updater {
    protected UpdaterHelpers() {
    }
}
