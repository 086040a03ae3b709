// Stands in for Kotlin intrinsics the shrinker outlined under the name RuntimeChecks: q is
// Intrinsics.areEqual, b0 a lateinit property read before it was set, fail is error(message).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
