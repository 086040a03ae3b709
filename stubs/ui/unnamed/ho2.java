// Stands in for kotlin.jvm.functions.Function4 under the shrunk name ho2, whose single method the code
// calls f(a, b, c, d) (as go2 does a for Function3): every ho2 IS a Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ho2 extends Function4 {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
