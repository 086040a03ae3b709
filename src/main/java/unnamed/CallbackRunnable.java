/*
 * Runs the held callback's onInvoke when executed, passing the executor and false to the
 * ExecutorTask base.
 */
package unnamed;

public final class CallbackRunnable extends ExecutorTask {
    public final CallbackHolder callback;

    public CallbackRunnable(CallbackHolder callback, CallbackExecutor callbackExecutor) {
        super(callbackExecutor, false);
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onInvoke.invoke();
    }
}
