/*
 * A continuation frame for a suspending call made through owner, holding the resumed result, a
 * label and a spare state slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 owner;
    public Object state;

    public SuspendResultHolder(Function2 suspendBlock, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before owner is invoked again
        // with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
