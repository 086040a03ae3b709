// Stands in for okio's ForwardingTimeout as the first commit's `CodecBodySink` names it (`DelegatingTimeout`): the timeout
// it hands on to (delegate).
package unnamed;

public final class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        return delegate.clearTimeout();
    }
}
