// Stands in for the VK push SDK's holder of a name source (no registry serves the SDK), read by the
// first commit's ExportNameSuspend.
package unnamed;

public class SuspendHolder<T> {
    public final T source;

    public SuspendHolder(T source) {
        this.source = source;
    }
}
