/*
 * Resumes CabinetActions.perform: invokeSuspend saves the resumed result, sets the sign bit of
 * label and calls perform again with this continuation, passing null for the other two arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public hx5 L$0;
   public Object result;
   public int label;
   public final CabinetActions this$0;

   public SuspendContinuation2(CabinetActions owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set before re-entering perform, which is where the flag is read.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.perform(null, null, this);
   }
}
