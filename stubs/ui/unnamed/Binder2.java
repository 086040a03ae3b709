// Stands in for Compose UI's SemanticsPropertyReceiver under the name `Binder2`: the same receiver as SemanticsReceiver.
package unnamed;

public interface Binder2 extends SemanticsReceiver {
    /** set(key, value) under the name ActionHandler3 calls it. */
    default void bind(Object key, Object value) {
        set(key, value);
    }
}
