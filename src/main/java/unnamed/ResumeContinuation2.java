/*
 * Continuation frame for a suspend function that waits in awaitCancellation. Each resume stores
 * the result and starts the wait again.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumeContinuation2(Continuation wrappedContinuation) {
      super(wrappedContinuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this as a resume. It then always reports suspension: awaitCancellation never returns.
      this.label |= Integer.MIN_VALUE;
      // Cancellation surfaces as an exception thrown out of this call rather than as a return
      // value.
      DelayKt.awaitCancellation(this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
