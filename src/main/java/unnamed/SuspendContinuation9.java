/*
 * Continuation for the suspending method e of l37. invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls owner.e again with this same continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final l37 owner;

    public SuspendContinuation9(l37 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into the current label instead of replacing it, so the lower bits
        // keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
