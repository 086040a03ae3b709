package unnamed;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

/**
 * Job that is always active and never cancelled; completion and child hooks register nothing and
 * return the already-completed handle.
 */
public final class NonCancellableJob extends AbstractJob implements JobLike {
    public static final NonCancellableJob instance = new NonCancellableJob(i42.y);

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ps0 attachChild(a83 child) {
        return CompletedHandle.instance;
    }

    @Override
    public final Object join(Continuation continuation) {
        // Joining could never finish, so this throws rather than waiting forever.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return CompletedHandle.instance;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Listener handler) {
        return CompletedHandle.instance;
    }

    /**
     * Cancellation requests are ignored, so isActive stays true.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final wi5 getChildren() {
        return EmptyNode.instance;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
