/*
 * A coroutine frame for a suspending call on SuspendOwner: each resume stores the result, sets the
 * sign bit of suspendState, and re-enters continueWith with this frame, which reads and updates
 * its fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final SuspendOwner owner;
    public SuspendOwner delegateScope;
    public Object result;
    public int suspendState;

    public SuspendContinuation6(SuspendOwner suspendOwner, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
