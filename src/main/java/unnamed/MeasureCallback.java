package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The last parameter is a SuspendContinuation, so implementations may suspend.
 */
public interface MeasureCallback {
    Object measure(MeasureTarget measurable, Float initialValue, Float targetValue, Function1 callback, SuspendContinuation constraints);
}
