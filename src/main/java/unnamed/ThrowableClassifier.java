/*
 * A ScopedJob whose isRetryable returns true for a ChildCancelledException. For any other
 * throwable it returns what cancelWithCause returns, and cancelWithCause is not called in the
 * first case.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ThrowableClassifier extends ScopedJob {
    @Override
    public final boolean isRetryable(Throwable throwable) {
        return (throwable instanceof ChildCancelledException) || cancelWithCause(throwable);
    }

    public ThrowableClassifier(TaskContext taskContext, CoroutineContext dispatcherHolder) {
        super(taskContext, dispatcherHolder);
    }
}
