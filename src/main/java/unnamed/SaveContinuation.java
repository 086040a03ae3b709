package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationStep {
   public ActionCallback callback;
   public Object result;
   public int label;

   public SaveContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 0x80000000;
      return UiSupport.runSuspend(null, null, this);
   }
}
