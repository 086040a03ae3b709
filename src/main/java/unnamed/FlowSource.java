package unnamed;

public interface FlowSource {
  /**
   * Takes an explicit continuation, so callers invoke it as a suspending call.
   */
  public abstract Object collect(SuspendFunction2 collector, Continuation3 continuation);

  public abstract SuspendFlow getFlow();
}
