// Stands in for kotlinx.coroutines' CancellableContinuationImpl as FileHelper.resolveFuture makes
// and reuses it through Unsafe: the resume mode (1 cancellable, 2 cancellable and reusable), the
// delegate, the state (ActiveState.INSTANCE, a CompletedState...) and the decision word, with their
// field offsets. Resuming hands the result on to the delegate.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ReusableContinuation implements Continuation {
    public static final long STATE_OFFSET;
    public static final long DECISION_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ReusableContinuation.class.getDeclaredField("state"));
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ReusableContinuation.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int resumeMode;
    public final Continuation delegate;
    public volatile Object state = ActiveState.INSTANCE;
    /** The decision and index word; 536870911 is "undecided, no index". */
    public volatile int decision = 536870911;
    /** The parent job's handle, cleared by detachChild. */
    public volatile Object parentHandle;

    public ReusableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Lets go of the parent job's handle (the continuation is not reused). */
    public void detachChild() {
        parentHandle = null;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = new CompletedState(result, null);
        delegate.resumeWith(result);
    }
}
