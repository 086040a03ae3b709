// Stands in for a delayed-task state (the tree names it DelayState): whether it is pending and
// enabled, its handler and its task, as the first commit's DeferredFlagRunnable re-posts it.
package unnamed;

public class DelayState {
    public boolean pending;
    public boolean enabled;
    public Object handler;
    public Object callback;
}
