/*
 * Continuation that captures the resumed result and passes itself back into AwaitFirst.awaitFirst.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of flags and leaves the lower bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return AwaitFirst.awaitFirst(null, this);
    }
}
