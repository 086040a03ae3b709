/*
 * Provider that, when value holds the UNINITIALIZED marker, calls initializer, caches the result
 * in value and drops the initializer; any other value is returned as it stands.
 */
package unnamed;

public final class SynchronizedLazy implements javax.inject.Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile DelegateProvider initializer;

    @Override
    public final Object get() {
        Object initializerValue = this.value;
        if (initializerValue == UNINITIALIZED) {
            DelegateProvider currentInit = this.initializer;
            // With the initializer already cleared, value is read again rather than returning the
            // marker seen above.
            if (currentInit == null) {
                return this.value;
            }
            initializerValue = currentInit.get();
            this.value = initializerValue;
            this.initializer = null;
        }
        return initializerValue;
    }
}
