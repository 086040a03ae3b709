/*
 * Holds the continuation state for a suspending Repository.fetch call. On resume it stores the
 * result, flags the label and calls fetch again with null arguments and itself, boxing any result
 * that is not the suspension marker.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Repository owner;

   public SuspendCallContinuation(Repository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, following the Kotlin coroutine
      // state-machine convention.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetch(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
