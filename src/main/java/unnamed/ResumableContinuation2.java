/*
 * Continuation for a suspended Orientation.execute call. On resume it stores the result, sets the
 * sign bit of label and re-enters execute with 0L and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Job job;
    public int label;
    public Object result;
    public final Orientation owner;

    public ResumableContinuation2(Orientation orientation, Continuation continuation3) {
        super(continuation3);
        this.owner = orientation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells execute it is being resumed through this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
