package unnamed;

public final class SuspendContinuation5 extends Continuation3 {
  public final CabinetActions owner;
  public EventBus cabinets;
  public EventBus stateCabinetConfig;
  public Object result;
  public int label;

  public SuspendContinuation5(CabinetActions cabinetActions, Continuation3 continuation) {
    super(continuation);
    this.owner = cabinetActions;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The sign bit marks a resumed call, so load continues from the saved label instead of
    // starting over.
    this.label |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
