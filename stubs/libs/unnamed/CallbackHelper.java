// Stands in for the merged executor lambda that the first commit's `MainThreadDispatcher` (androidx.work's
// WorkManagerTaskExecutor) makes as its main thread executor, `CallbackHelper` kind 1: it posts to the main handler.
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackHelper implements Executor {
    public final MainThreadDispatcher owner;
    public final byte kind;

    public CallbackHelper(MainThreadDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        owner.mainHandler.post(runnable);
    }
}
