package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Starts with an empty pending list and running false. The constructor keeps neither argument.
 */
public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public boolean running;

    public TaskQueue(Executor executor, i61 callback) {
    }

    public boolean isEmpty() {
        return pending.isEmpty();
    }

    /** Takes the newest pending task off the end. */
    public Object removeLast() {
        synchronized (lock) {
            return pending.remove(pending.size() - 1);
        }
    }

    /** Runs the task on the caller's thread after those posted before it, one at a time (a post during a run waits its turn). */
    public void post(Runnable task) {
        synchronized (lock) {
            pending.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        while (true) {
            Runnable next;
            synchronized (lock) {
                if (pending.isEmpty()) {
                    running = false;
                    return;
                }
                next = (Runnable) pending.remove(0);
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                synchronized (lock) {
                    pending.clear();
                    running = false;
                }
                throw e;
            }
        }
    }
}
