package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name ComposeNodeSetter (see Updater). */
public class ComposeNodeSetter extends Updater {
    protected ComposeNodeSetter() {
    }
}
