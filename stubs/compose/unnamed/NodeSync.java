package unnamed;

/** Stands in for the type of the ComposeUiNode key-hash block handed to Updater.init under the name NodeSync (see cw0). */
public interface NodeSync {
}
