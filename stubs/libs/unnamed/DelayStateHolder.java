// Stands in for the owner of a delayed-task state (the tree names it DelayStateHolder), read by the
// first commit's DeferredFlagRunnable.
package unnamed;

public class DelayStateHolder {
    public Object state;
}
