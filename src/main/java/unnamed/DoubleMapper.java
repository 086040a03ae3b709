/*
 * Adapts a Kotlin `Function1` to `DoubleUnaryOperator`. The double is boxed, passed to the
 * function, and the result is read back through `Number.doubleValue()`. Both mode branches do the
 * same thing, so the result never depends on `mode`. A result that is not a `Number` throws
 * `ClassCastException`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte mode;
    public final Function1 function;

    public DoubleMapper(Function1 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double x) {
        byte m = this.mode;
        Function1 f = this.function;
        switch (m) {
            case 0:
                Object result = f.invoke(x);
                return ((java.lang.Number) result).doubleValue();
            default:
                Object result2 = f.invoke(x);
                return ((java.lang.Number) result2).doubleValue();
        }
    }
}
