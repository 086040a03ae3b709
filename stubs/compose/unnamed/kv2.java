package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name kv2 (see Updater). */
public class kv2 extends Updater {
    protected kv2() {
    }
}
