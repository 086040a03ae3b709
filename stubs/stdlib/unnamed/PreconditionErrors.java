// Stands in for Kotlin's require/check failures the shrinker outlined under the name
// PreconditionErrors: invalidArgument throws IllegalArgumentException, invalidState
// IllegalStateException, each with the message given.
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
