// Stands in for the delayed task base that the first commit's `DelayedRunnable` (kotlinx.coroutines' EventLoop
// DelayedRunnableTask) extends under the name `DelayedTaskBase`; it keeps the delay and prints it.
package unnamed;

public abstract class DelayedTaskBase implements Runnable {
    public final long delay;

    public DelayedTaskBase(long delay) {
        this.delay = delay;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + delay + ']';
    }
}
