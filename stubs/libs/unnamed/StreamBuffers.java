// Stands in for the library type that the first commit's `DrainingInputStream` (a library copy) names `StreamBuffers`; the tree holds
// nothing more of it than DrainingInputStream shows, so it has only what DrainingInputStream calls.
package unnamed;

public final class StreamBuffers {
    public static int sizeHint = 8192;

    private StreamBuffers() {
    }
}
