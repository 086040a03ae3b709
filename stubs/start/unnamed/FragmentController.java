// Stands in for AndroidX's FragmentController as FragmentActivity holds it: its host (HostCallbacks),
// through which the activity drives the fragment manager.
package unnamed;

public final class FragmentController {
    public final Object payload;

    public FragmentController(HostCallbacks host) {
        this.payload = host;
    }

    /** execPendingActions: runs the fragment transactions still queued. */
    public void flush() {
        ((ServiceHolder) payload).manager.executePending();
    }
}
