/*
 * Holds the suspended state of OverscrollEffectNode.releaseOverscroll: invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls releaseOverscroll again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OverscrollEffectNode owner;

    public StateContinuation(OverscrollEffectNode overscrollEffectNode, Continuation completion) {
        super(completion);
        this.owner = overscrollEffectNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseOverscroll(this);
    }
}
