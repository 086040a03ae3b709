/*
 * Suspend frame for CabinetActions.process, holding two saved ContinuationState values across a
 * suspension. Resuming records the result, sets the sign bit in label, and re-enters process with
 * null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HwContinuationOne extends ContinuationImpl {
   public ContinuationState stateTwo;
   public Object result;
   public int label;
   public final CabinetActions owner;
   public ContinuationState stateOne;

   public HwContinuationOne(CabinetActions owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
