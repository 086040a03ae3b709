package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The last parameter is the caller's Continuation, so implementations may suspend.
 */
public interface MeasureCallback {
    Object approach(td5 scope, Float offset, Float velocity, Function1 onStep, Continuation continuation);
}
