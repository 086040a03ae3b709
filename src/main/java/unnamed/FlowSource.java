/*
 * Contract for something that exposes a Kotlin Flow and a suspending collect, which hands values
 * to the given collector.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface FlowSource {
  public abstract Object collect(Function2 collector, Continuation continuation);

  public abstract kotlinx.coroutines.flow.Flow getFlow();
}
