package unnamed;

/** Stands in for the Compose runtime's rememberComposableLambda under the name ComposeExtras (see ComposableLambdas). */
public class ComposeExtras extends ComposableLambdas {
    protected ComposeExtras() {
    }
}
