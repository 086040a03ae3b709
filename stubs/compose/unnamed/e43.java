package unnamed;

/** Stands in for the Compose runtime's rememberComposableLambda under the name e43 (see ComposableLambdas). */
public class e43 extends ComposableLambdas {
    protected e43() {
    }
}
