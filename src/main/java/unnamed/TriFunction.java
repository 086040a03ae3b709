package unnamed;

/**
 * Three-argument function with untyped arguments and result.
 */
public interface TriFunction extends bo2 {
    Object apply(Object t, Object u, Object v);
}
