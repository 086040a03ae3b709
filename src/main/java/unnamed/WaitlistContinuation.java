/*
 * Keeps the suspended state of CabinetActions.resumeWithState: the label, the last result and a
 * saved PendingState. On resume, invokeSuspend stores the result, sets the label's sign bit and
 * re-enters that method with null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitlistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CabinetActions owner;
    public PendingState state;

    public WaitlistContinuation(CabinetActions cabinetActions, Continuation continuation) {
        super(continuation);
        this.owner = cabinetActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithState(null, null, this);
    }
}
