// Stands in for kotlin.jvm.functions.Function3 under the shrunk name go2, whose single method the code
// calls a(x, y, z): every go2 IS a Function3 (invoke hands on to a), so it passes wherever the
// stdlib, kotlinx or the Compose stand-in expects a three-argument function. Java classes implement
// a; a Kotlin lambda given where a go2 is expected is converted to it (one abstract method).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface go2 extends Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
