// Stands in for Compose animation's Animatable under the name Dependencies (the value that
// DefaultsHolder, an overscroll/refresh state, animates; ViewportTracker's level): it keeps its value; nothing animates.
package unnamed;

public class Dependencies {
    /** The value it starts at, its converter and visibility threshold (ViewportTracker makes one of a Level). */
    public Object value;
    public Object converter;
    public Object threshold;
    /** Whether an animation runs (Animatable.isRunning): none runs here. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> canScroll = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public Dependencies() {
    }

    public Dependencies(Object initialValue, Object converter, Object threshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.threshold = threshold;
    }

    /** Animatable.value: the value it keeps. */
    public Object currentValue() {
        return value;
    }

    /** animateTo(target) as OverscrollEffectNode calls it: nothing animates, the value becomes the target. */
    public static void animateToValue(Dependencies animatable, float target) {
        animatable.value = target;
    }
}
