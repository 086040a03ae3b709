/*
 * Adapts a plain Runnable into a DelayedTaskBase with the given delay and runs it unchanged.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTaskBase {
    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long delay) {
        super(delay);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Appends the wrapped runnable's text to the base description.
        return super.toString() + this.runnable;
    }
}
