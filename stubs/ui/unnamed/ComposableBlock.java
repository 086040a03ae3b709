package unnamed;

/**
 * Stands in for a composable lambda (ComposableLambda) under the name ComposableBlock the code
 * keeps a content block by; ComposableLambdaImpl implements it.
 */
public interface ComposableBlock {
}
