// Stands in for the task the first commit's `DispatchHandler` runs on message 1 (`ScheduledTask`): a runnable it executes.
package unnamed;

public class ScheduledTask {
    public final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
