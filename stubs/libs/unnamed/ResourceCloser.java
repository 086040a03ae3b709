// Stands in for lifecycle's closeable closing step (ResourceCloser.close) as the first commit's ViewModelImpl copy
// (ResourceHolder) calls it: the resource closed.
package unnamed;

public final class ResourceCloser {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
