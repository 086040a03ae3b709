/*
 * Continuation used by BookingSyncRepository.checkConflicts. On resume it stores the result, sets
 * the sign bit of label, and calls checkConflicts again with null arguments and itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public final BookingSyncRepository owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = Integer.MIN_VALUE | label;

        return this.owner.checkConflicts(null, null, this);
    }

    public ResumableContinuation3(final BookingSyncRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }
}
