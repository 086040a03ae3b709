package unnamed;

/**
 * Stands in for a composable lambda (ComposableLambda) under the name ComposableBlock the code
 * keeps a content block by; ComposableLambdaImpl implements it.
 */
public interface ComposableBlock {
    /** Composes the block with its receiver (scope), composer and changed flags. */
    Object apply(Object scope, Object composer, Object changed);
}
