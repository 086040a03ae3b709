/*
 * Holds the state of a suspended StepRunner.runSteps call. The fields keep locals across
 * suspensions, and invokeSuspend stores the resumed result, sets label's high bit, and re-enters
 * runSteps with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl{
    public final StepRunner owner;
    public BoundsRect suspendState;
    public int spillIndex;
    public int spillCount;
    public Object[] spilledLocals;
    public Object result;
    public int label;
    
    public SuspendFunctionContinuation(StepRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is set while the lower bits keep the saved state number.
        this.label |= Integer.MIN_VALUE;
        return owner.runSteps(null, this);
      }
}
