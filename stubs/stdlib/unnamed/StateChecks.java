// Stands in for the state checks the shrinker outlined under the name StateChecks: checkState
// (Guava/Media3 Assertions.checkState), fail and error (Kotlin's error(message)); each throws an
// IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
