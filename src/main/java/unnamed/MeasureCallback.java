package unnamed;

/**
 * The last parameter is a SuspendContinuation, so implementations may suspend.
 */
public interface MeasureCallback {
    Object measure(MeasureTarget measurable, Float initialValue, Float targetValue, Callback callback, SuspendContinuation constraints);
}
