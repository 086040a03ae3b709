package unnamed;

/** Stands in for the type of the ComposeUiNode key-hash block handed to Updater.init under the name NodeAction (see cw0). */
public interface NodeAction {
}
