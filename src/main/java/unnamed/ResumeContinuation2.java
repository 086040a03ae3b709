package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
   public Object result;
   public int label;

   public ResumeContinuation2(Continuation2 wrappedContinuation) {
      super(wrappedContinuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this as a resume. It then always reports suspension, whatever awaitResult does.
      this.label |= Integer.MIN_VALUE;
      DelayUtils.awaitResult(this);
      return CoroutineMarkers.COROUTINE_SUSPENDED;
   }
}
