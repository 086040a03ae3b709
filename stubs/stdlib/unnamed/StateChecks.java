// Stands in for the state check the shrinker outlined under the name StateChecks: fail (Kotlin's
// error(message)) throws an IllegalStateException. (checkState = Media3's Assertions.checkState and
// error = Intrinsics.throwIllegalState had their callers re-pointed and are gone.)
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
