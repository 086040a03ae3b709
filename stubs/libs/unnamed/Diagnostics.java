// Stands in for the unsupported-case report the first commit's `BaseRenderer` makes (`Diagnostics.report`): an
// IllegalStateException with the message.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
