/*
 * Holds the suspended state of a PersonalEventRepository.createPersonalEvent call. Resuming stores
 * the result, flags label and re-enters the method with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
  public String text;
  public Object result;
  public int label;
  public final PersonalEventRepository repository;

  public SuspendingContinuation3(PersonalEventRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting bit 31 marks this entry as a resumption rather than a fresh call; the lower bits
    // keep the saved step.
    this.label |= 0x80000000;
    return this.repository.createPersonalEvent(null, this);
  }
}
