// Stands in for kotlinx.coroutines' JobSupport as a later kotlinx's JobNode (first commit) reads it: the
// job's state (M(), the started empty state at first), swapped by Unsafe at offset b.
package unnamed;

public class JobStateHolder {
    public static final long b;

    public volatile Object state = EmptyState.ACTIVE;

    static {
        try {
            b = UnsafeHolder.UNSAFE.objectFieldOffset(JobStateHolder.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object M() {
        return state;
    }
}
