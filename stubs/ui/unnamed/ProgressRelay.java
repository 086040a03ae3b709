// Stands in for a library's progress callback (ActionHandler3 kind 9 names it ProgressCallback, a
// name the tree gives another class): the registry it is added to and the tracker it reports through.
package unnamed;

public final class ProgressRelay {
    public final ListenerRegistry registry;
    public final ProgressTracker tracker;

    public ProgressRelay(ListenerRegistry registry, ProgressTracker tracker) {
        this.registry = registry;
        this.tracker = tracker;
    }
}
