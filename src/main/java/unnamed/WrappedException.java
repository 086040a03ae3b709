package unnamed;

/**
 * An unchecked wrapper whose cause is the given throwable.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable exception) {
        super(exception);
    }
}
