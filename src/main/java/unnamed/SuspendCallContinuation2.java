/*
 * Continuation object for CabinetActions.execute: on resumption it stores the result, flags label
 * and re-enters execute with null arguments, so that execute continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {

    public int label;

    public SpilledValue L$1;

    public Object result;

    public final CabinetActions owner;

    public SuspendCallContinuation2(CabinetActions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the usual Kotlin marker that execute is being re-entered through
        // this continuation rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
