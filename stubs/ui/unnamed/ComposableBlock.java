package unnamed;

/**
 * Stands in for a composable lambda (ComposableLambda) under the name ComposableBlock the code
 * keeps a content block by; ComposableLambdaImpl implements it.
 */
public interface ComposableBlock {
    /** Composes the block with its receiver (scope), composer and changed flags. */
    Object apply(Object scope, Object composer, Object changed);

    /** A block drawn with a flag and a modifier (ComposableLambda kind 1): a node with them. */
    default void Render(boolean flag, Modifier2 modifier, Composer composer, int changed) {
        UiNodeEmitter.emit("ComposableBlock.Render", this, flag, modifier, composer, changed);
    }
}
