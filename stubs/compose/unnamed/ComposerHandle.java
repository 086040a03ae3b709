package unnamed;

/** Stands in for the Compose runtime's Composer under the name ComposerHandle (one link of the chain ending in ComposeContext; see Composer). */
public class ComposerHandle extends UiComposer {
    ComposerHandle(Composition composition) {
        super(composition);
    }
}
