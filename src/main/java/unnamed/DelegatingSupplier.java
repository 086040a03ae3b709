/*
 * Forwards get to a provider that is assigned later through the mutable delegate field.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingSupplier implements Provider {
    public Provider delegate;

    @Override
    public final Object get() {
        Provider delegate = this.delegate;
        Object result;
        // Until delegate is assigned, get calls Checks.fail and returns null if that call returns.
        if (delegate != null) {
            result = delegate.get();
        } else {
            Checks.fail();
            result = null;
        }

        return result;
    }
}
