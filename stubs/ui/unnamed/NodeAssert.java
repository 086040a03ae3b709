// Stands in for Compose UI's internal precondition helper (throwIllegalStateException) that the
// code names `NodeAssert`: a failed check throws IllegalStateException with the message.
package unnamed;

public final class NodeAssert {
    private NodeAssert() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) as DelegatingLayoutScope calls it. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
