/*
 * Continuation frame for a suspend call in DeletePushTokenIfNoHostsWorker. On resume it stores the
 * result, sets the sign bit of label and calls the worker's c again with itself, so c can continue
 * from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.rustore.sdk.pushclient.internal.work.DeletePushTokenIfNoHostsWorker;

public final class DeleteTokenContinuation extends ContinuationImpl {
   public final DeletePushTokenIfNoHostsWorker worker;
   public Object result;
   public int label;

   public DeleteTokenContinuation(DeletePushTokenIfNoHostsWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.c(this);
   }
}
