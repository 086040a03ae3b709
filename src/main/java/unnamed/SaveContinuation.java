/*
 * A coroutine frame that records the value it resumes with and calls UiSupport.runSuspend again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationStep {
   public Function0 callback;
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
