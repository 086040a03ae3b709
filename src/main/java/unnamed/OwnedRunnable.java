/*
 * Wraps a di6 task, uses the task's text as its own toString, and lets a caller record an owning
 * thread in AbstractOwnableSynchronizer's exclusive-owner slot.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final di6 task;

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    public OwnedRunnable(di6 task) {
        this.task = task;
    }
}
