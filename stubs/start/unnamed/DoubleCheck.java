// Stands in for Dagger's dagger.internal.DoubleCheck (a scoped provider: the object is made once, on
// the first get()); its fields are public because the generated component fills them itself.
package unnamed;

import javax.inject.Provider;

public final class DoubleCheck implements WorkerProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public static Provider provider(Provider delegate) {
        if (delegate instanceof DoubleCheck) return delegate;
        DoubleCheck check = new DoubleCheck();
        check.provider = delegate;
        return check;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The object is kept; the provider is not needed any more.
                    provider = null;
                }
            }
        }
        return result;
    }
}
