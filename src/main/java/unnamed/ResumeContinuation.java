/*
 * Continuation frame for a suspending call in SuspendingHandler.handle; resuming stores the result
 * and re-enters handle with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendingHandler owner;

  public ResumeContinuation(SuspendingHandler owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label flags the re-entry as a resumption.
    this.label = label | 0x80000000;
    return owner.handle(null, this);
  }
}
