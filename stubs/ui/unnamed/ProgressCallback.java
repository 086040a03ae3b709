// Stands in for a library's progress callback under the name `ProgressCallback`: the registry it
// is added to and the tracker it reports through.
package unnamed;

public final class ProgressCallback {
    public final ListenerRegistry registry;
    public final ProgressTracker tracker;

    public ProgressCallback(ListenerRegistry registry, ProgressTracker tracker) {
        this.registry = registry;
        this.tracker = tracker;
    }
}
