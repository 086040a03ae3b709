package unnamed;

public final class WrappedException extends ek4 {
    /**
     * Passes a null cause, flag false and code 1 to ek4.
     */
    public WrappedException(String message) {
        super(message, (Throwable) null, false, 1);
    }

    public WrappedException(String message, Throwable cause, boolean flag, int code) {
        super(message, cause, flag, code);
    }
}
