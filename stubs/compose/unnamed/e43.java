package unnamed;

/**
 * Stands in for the Compose runtime's rememberComposableLambda under the name e43 (see
 * ComposableLambdas); i0 gives the holder as it is, so Kotlin callers can keep it in a val.
 */
public class e43 extends ComposableLambdas {
    protected e43() {
    }

    public static ContentSlot i0(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
