/*
 * Continuation for a suspend call through a four-argument function whose first three arguments are
 * passed as null on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function4;

public final class ThreeArgContinuation extends ContinuationImpl {
   public final Function4 owner;
   public Object result;
   public int suspendFlags;

   public ThreeArgContinuation(Function4 f, Continuation completion) {
      super(completion);
      this.owner = f;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The resumed value and the high flag bit are stored before the function is invoked again
      // with this continuation, so the call can read them from its fields.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.invoke(null, null, null, (Continuation)this);
   }
}
