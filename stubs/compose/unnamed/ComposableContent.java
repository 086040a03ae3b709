package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for a composable lambda of two arguments (then the composer and the changed flags),
 * Kotlin's Function4, under the name ComposableContent: the runtime stand-in's
 * ComposableLambdaImpl implements it. The code's classes implement it by apply or by invoke; each
 * calls the other.
 */
public interface ComposableContent extends Function4 {
    default Object apply(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return apply(a, b, c, d);
    }
}
