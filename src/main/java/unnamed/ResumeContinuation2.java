package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumeContinuation2(Continuation wrappedContinuation) {
      super(wrappedContinuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this as a resume. It then always reports suspension, whatever awaitResult does.
      this.label |= Integer.MIN_VALUE;
      DelayUtils.awaitResult(this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
