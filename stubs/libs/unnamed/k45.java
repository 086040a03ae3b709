// Stands in for androidx.core's RequestExecutor.DefaultThreadFactory (`k45`): the font request thread, at
// background priority.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class k45 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
        return thread;
    }
}
