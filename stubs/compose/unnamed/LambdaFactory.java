package unnamed;

/** Stands in for the Compose runtime's rememberComposableLambda under the name LambdaFactory (see ComposableLambdas). */
public class LambdaFactory extends ComposableLambdas {
    protected LambdaFactory() {
    }
}
