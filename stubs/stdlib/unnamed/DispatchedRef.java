// Stands in for kotlinx.coroutines' DispatchedContinuation as FileHelper.resolveFuture reads it
// through Unsafe (getOrCreateCancellableContinuation): the continuation it wraps and its reusable
// cancellable continuation slot, with that slot's field offset.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedRef implements Continuation {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedRef.class.getDeclaredField("reusableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Continuation continuation;
    /** null, REUSABLE_CLAIMED (kotlinx's DispatchedContinuationKt), a parked ReusableContinuation or a Throwable. */
    public volatile Object reusableContinuation;

    public DispatchedRef(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
