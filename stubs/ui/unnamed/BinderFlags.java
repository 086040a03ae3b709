// Stands in for a Compose UI semantics setter that the shrinker named `BinderFlags.setFlag(receiver, value)`:
// it writes value under its own key through the receiver.
package unnamed;

public final class BinderFlags {
    /** The semantics key setFlag writes. */
    public static final Object KEY = new Object();

    private BinderFlags() {
    }

    public static void setFlag(SemanticsReceiver receiver, int value) {
        receiver.set(KEY, value);
    }
}
