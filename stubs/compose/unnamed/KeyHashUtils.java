package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name KeyHashUtils (see Updater). */
public class KeyHashUtils extends Updater {
    protected KeyHashUtils() {
    }
}
