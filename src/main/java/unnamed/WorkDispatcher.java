/*
 * An interface for gating `WorkItem` acquisition and release per long queue key, with each step
 * reporting a boolean.
 */
package unnamed;

public interface WorkDispatcher {
    boolean isReady(long queueKey);

    void reset();

    boolean tryAcquire(long queueKey, WorkItem work, int retryCount);

    boolean tryRelease(long queueKey, WorkItem work);

    boolean isPending(long id);
}
