// Stands in for Compose foundation's text layout prefetch support under the name PrefetchSupport:
// the local of the prefetch executor (none here, so no layout is prefetched) and whether the device
// has the processors for it (found once).
package unnamed;

public final class PrefetchSupport {
    public static final CompositionLocal EXECUTOR_LOCAL = new CompositionLocal(null);
    public static Boolean enabled;

    private PrefetchSupport() {
    }
}
