package unnamed;

/**
 * Stands in for Compose's precondition helpers (throwIllegalStateException and kin) under the
 * name Logger3: each throws IllegalStateException with the message, as a failed check does.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
