/*
 * Returns one shared exception instance without a stack trace, or a new instance with its own
 * trace when ScanException.withStackTrace is set.
 */
package unnamed;

public final class PreallocatedException extends ScanException {
    public static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        // The shared instance carries no stack trace.
        INSTANCE.setStackTrace(ScanException.EMPTY_TRACE);
    }

    public static PreallocatedException getInstance() {
        if (ScanException.withStackTrace) {
            return new PreallocatedException();
        }
        return INSTANCE;
    }
}
