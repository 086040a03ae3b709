package unnamed;

/** Stands in for the merged exception helper ek4.a(exception, message): an exception of the given one's class with the message. */
public final class ek4 {
    private ek4() {
    }

    public static Throwable a(Throwable kind, String message) {
        try {
            return kind.getClass().getConstructor(String.class).newInstance(message);
        } catch (ReflectiveOperationException e) {
            return new IllegalStateException(message, kind);
        }
    }
}
