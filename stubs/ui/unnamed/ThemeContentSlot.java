package unnamed;

/**
 * Stands in for a composable lambda (ComposableLambda) under the name ThemeContentSlot the code
 * keeps a remembered content block by; ComposableLambdaImpl implements it.
 */
public interface ThemeContentSlot {
}
