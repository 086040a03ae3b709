package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
  /**
   * Takes an explicit continuation, so callers invoke it as a suspending call.
   */
  public abstract Object collect(SuspendFunction2 collector, Continuation continuation);

  public abstract SuspendFlow getFlow();
}
