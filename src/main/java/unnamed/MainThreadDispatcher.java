/*
 * Wraps a given ExecutorService in a SerialExecutorImpl and offers it both through execute and as
 * a coroutine dispatcher. It also keeps a Handler on the main looper and a CallbackHelper built
 * around this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.utils.SerialExecutorImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher {

    public final SerialExecutorImpl executor;

    public final CoroutineDispatcher scope;
    public final Handler mainHandler;

    public final CallbackHelper callbackHelper;

    public MainThreadDispatcher(ExecutorService executorService) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.callbackHelper = new CallbackHelper(this, (byte) 1);
        // SerialExecutorImpl runs its tasks one after another on the service; since scope is built
        // from the same executor, coroutines on scope and runnables from execute share that
        // sequence.
        SerialExecutorImpl executorDispatcher = new SerialExecutorImpl(executorService);
        this.executor = executorDispatcher;
        this.scope = ExecutorsKt.from(executorDispatcher);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
