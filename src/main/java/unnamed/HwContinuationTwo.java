/*
 * Suspend frame for CabinetActions.dispatch, holding one saved ContinuationState. Resuming stores
 * the result, sets the sign bit in label, and re-enters dispatch with null arguments and this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HwContinuationTwo extends ContinuationImpl {
   public ContinuationState stateOne;
   public Object result;
   public int label;
   public final CabinetActions owner;

   public HwContinuationTwo(CabinetActions owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, null, this);
   }
}
