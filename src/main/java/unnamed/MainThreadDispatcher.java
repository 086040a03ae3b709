package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher {

    public final ExecutorDispatcher executor;

    public final TaskDispatcher scope;
    public final Handler mainHandler;

    public final CallbackHelper callbackHelper;

    /**
     * The handler is bound to the main looper, but execute runs work on the given executor
     * service.
     */
    public MainThreadDispatcher(ExecutorService executorService) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.callbackHelper = new CallbackHelper(this, (byte) 1);
        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executorService);
        this.executor = executorDispatcher;
        // scope is built from the same executor dispatcher that execute uses.
        this.scope = CommonHelpers.asCoroutineDispatcher(executorDispatcher);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
