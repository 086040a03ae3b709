// Stands in for two throw helpers the shrinker outlined under the name pc1: f() is the
// KotlinNothingValueException thrown after a call that returns Nothing came back, m(value, message)
// is Kotlin's error(message + value) (an IllegalStateException).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class pc1 {
    private pc1() {
    }

    public static void f() {
        throw new KotlinNothingValueException();
    }

    public static void m(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
