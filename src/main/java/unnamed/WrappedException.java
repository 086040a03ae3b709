package unnamed;

/**
 * An unchecked wrapper whose cause is the given throwable. The message forms carry a flag and a
 * code beside the message and cause (the (message) form: null cause, flag false and code 1).
 */
public final class WrappedException extends RuntimeException {
    public final boolean flag;
    public final int code;

    public WrappedException(Throwable exception) {
        super(exception);
        this.flag = false;
        this.code = 0;
    }

    public WrappedException(String message) {
        this(message, (Throwable) null, false, 1);
    }

    public WrappedException(String message, Throwable cause, boolean flag, int code) {
        super(message, cause);
        this.flag = flag;
        this.code = code;
    }
}
