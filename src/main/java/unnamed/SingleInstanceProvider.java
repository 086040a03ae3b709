package unnamed;

import javax.inject.Provider;

// Provides the same instance with each call to this provider.
public final class SingleInstanceProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    /**
     * Being volatile lets the unlocked read see a published value. The sentinel allows a null
     * result to be cached too.
     */
    public volatile Object cachedValue = SingleInstanceProvider.UNINITIALIZED;
    public volatile Provider provider;

    public SingleInstanceProvider(Provider provider) {
        this.provider = provider;
    }

    /** Returns a provider backed by a single instance. */
    public static Provider of(Provider provider) {
        // An already-single provider is returned as is, so the same provider is never wrapped
        // twice.
        if (provider instanceof SingleInstanceProvider) {
            return provider;
        }
        return new SingleInstanceProvider(provider);
    }

    @Override
    public final Object get() {
        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            // The second read under the lock keeps two threads from both calling the delegate.
            synchronized (this) {
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    // The delegate runs while holding the lock. A recursive call on the same
                    // thread re-enters it and may store its value first.
                    result = provider.get();
                    Object currentValue = cachedValue;
                    // A different value stored meanwhile means the provider was re-entered.
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular "
                                        + "dependency.");
                    }
                    cachedValue = result;
                    // Drop the delegate once the value is cached.
                    provider = null;
                }
            }
        }
        return result;
    }
}
