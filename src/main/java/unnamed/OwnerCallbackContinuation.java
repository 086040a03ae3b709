/*
 * Continuation state for a suspend call of PresenceChecker.isMissing. Resuming re-enters that call
 * with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallbackContinuation extends ContinuationImpl {
    public int label;
    public int suspendFlags;
    public Object result;
    public Object lastResult;
   public final PresenceChecker owner;

   public OwnerCallbackContinuation(PresenceChecker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // The resumed value and the high flag bit are stored before re-entry, so isMissing, given
      // this continuation, can read them from its fields.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.isMissing(0, (Continuation)this);
   }
}
