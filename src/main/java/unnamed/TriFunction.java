package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function with untyped arguments and result.
 */
public interface TriFunction extends Function3 {
    default Object apply(Object t, Object u, Object v) {
        return invoke(t, u, v);
    }

    // Kotlin's Function3: the code's classes implement either name; each calls the other.
    @Override
    default Object invoke(Object t, Object u, Object v) {
        return apply(t, u, v);
    }
}
