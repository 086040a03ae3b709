/*
 * A coroutine frame for repository.load: it stores the value it resumes with and calls load again,
 * passing itself as the continuation.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationStep {
   public PendingItem pending;
   public Object result;
   public int label;
   public final CabinetActions repository;

   public LoadContinuation2(CabinetActions repository, ContinuationStep continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 0x80000000;
      return this.repository.load(null, null, this);
   }
}
