package unnamed;

/**
 * Coroutine scope whose context is exactly the holder it was built with.
 */
public final class ContextScope implements CoroutineContextHolder {

    public final DispatcherHolder context;

    public ContextScope(DispatcherHolder context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    @Override
    public DispatcherHolder getCoroutineContext() {
        return this.context;
    }
}
