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
        return pending.remove(pending.size() - 1);
    }
}
