package unnamed;

public abstract class ExceptionRethrower {
    public abstract void execute();

    /**
     * Rethrows any throwable, checked ones included, without declaring it; sneakyThrow never
     * returns.
     */
    public void rethrowUnchecked(Throwable th) {
        try {
            throw th;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
