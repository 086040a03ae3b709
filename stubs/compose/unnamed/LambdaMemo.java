package unnamed;

/** Stands in for the Compose runtime's rememberComposableLambda under the name LambdaMemo (see ComposableLambdas). */
public class LambdaMemo extends ComposableLambdas {
    protected LambdaMemo() {
    }
}
