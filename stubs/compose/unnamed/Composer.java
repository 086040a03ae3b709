package unnamed;

/** Stands in for the Compose runtime's Composer under the name Composer (one link of the chain from UiComposer to ComposeContext; see UiComposer). */
public class Composer extends ComposerHandle {
    Composer(Composition composition) {
        super(composition);
    }
}
