// Stands in for the task a DelayState posts (the tree names it DelayedTask): it runs the action it
// was made with.
package unnamed;

public class DelayedTask implements Runnable {
    public final Runnable action;

    public DelayedTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
