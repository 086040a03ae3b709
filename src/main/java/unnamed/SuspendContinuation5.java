/*
 * Resumes CabinetActions.load after a suspension: invokeSuspend records the resumed value, sets
 * the sign bit of label, then re-enters owner.load with a null first argument and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
  public final CabinetActions owner;
  public EventBus cabinets;
  public EventBus stateCabinetConfig;
  public Object result;
  public int label;

  public SuspendContinuation5(CabinetActions cabinetActions, Continuation continuation) {
    super(continuation);
    this.owner = cabinetActions;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
