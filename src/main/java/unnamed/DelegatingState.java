package unnamed;

/**
 * Mutable state that forwards reads and writes to another state.
 */
public final class DelegatingState implements w24, eg1 {
    public final w24 delegate;
    public final tf1 policy;

    public DelegatingState(w24 delegate, tf1 policy) {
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

    /**
     * Returns the policy given at construction, never one taken from the delegate.
     */
    @Override
    public final tf1 u() {
        return policy;
    }
}
