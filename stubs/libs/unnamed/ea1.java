// stand-in (hand-written); stands in for a library's thread factory under the name ea1: its threads are daemons when asked.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ea1 implements ThreadFactory {
    public final boolean a;

    public ea1(boolean daemon) {
        this.a = daemon;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = Executors.defaultThreadFactory().newThread(task);
        thread.setDaemon(a);
        return thread;
    }
}
