// Stands in for Media3's ExoTimeoutException as the first commit's `ExoAssetLoaderListener` reads it (`TimeoutError`): the
// operation that timed out (1: release).
package unnamed;

public final class TimeoutError extends RuntimeException {
    public final int operation;

    public TimeoutError(int operation) {
        super("Player operation timed out");
        this.operation = operation;
    }
}
