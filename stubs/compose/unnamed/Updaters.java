package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name Updaters (see Updater). */
public class Updaters extends Updater {
    protected Updaters() {
    }
}
