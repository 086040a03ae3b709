/*
 * Wraps a w24 so it can also act as a CoroutineScope. getValue and setValue go straight to
 * delegate and nothing is stored here, while getCoroutineContext returns the context given at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mutable state that forwards reads and writes to another state.
 */
public final class DelegatingState implements w24, CoroutineScope {
    public final w24 delegate;
    public final CoroutineContext policy;

    public DelegatingState(w24 delegate, CoroutineContext policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return policy;
    }
}
