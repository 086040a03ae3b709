package unnamed;

/** Stands in for the Compose runtime's rememberComposableLambda under the name LambdaFactory (see ComposableLambdas). */
public class LambdaFactory extends ComposableLambdas {
    protected LambdaFactory() {
    }

    /** rememberComposableLambda under the name the activity log screen calls it by. */
    public static <T> T create(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
