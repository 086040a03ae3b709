package unnamed;

/**
 * Stands in for the Compose runtime's Composer under the name ComposeContext: the last link of the
 * chain of composer names (see Composer) and the one class made, so it is every one of them.
 */
public final class ComposeContext extends AppComposer {
    ComposeContext(Composition composition) {
        super(composition);
    }
}
