package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreeArgContinuation extends ContinuationImpl {
   public final ThreeArgAction owner;
   public Object result;
   public int suspendFlags;

   public ThreeArgContinuation(ThreeArgAction f, Continuation completion) {
      super(completion);
      this.owner = f;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the sign bit. It then calls owner.invoke again with null
      // arguments and this continuation.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.invoke(null, null, null, (Continuation)this);
   }
}
