// Stands in for Compose material3's FloatingActionButtonElevationAnimatable under the name
// ElevationAnimator: the levels of each interaction and an Animatable of the current elevation
// (animatable.state.current holds a DpValue); the stand-in moves the value at once.
package unnamed;

public class ElevationAnimator {
    public final float defaultLevel;
    public final float pressedLevel;
    public final float hoveredLevel;
    public final float focusedLevel;
    public final Animatable animatable;

    public ElevationAnimator(float defaultLevel, float pressedLevel, float hoveredLevel, float focusedLevel) {
        this.defaultLevel = defaultLevel;
        this.pressedLevel = pressedLevel;
        this.hoveredLevel = hoveredLevel;
        this.focusedLevel = focusedLevel;
        this.animatable = new Animatable(new DpValue(defaultLevel));
    }

    public void snapTo(float level) {
        animatable.state.current.setValue(new DpValue(level));
    }

    /** Animatable: its animation state. */
    public static final class Animatable {
        public final AnimationState state;

        Animatable(DpValue initial) {
            this.state = new AnimationState(initial);
        }
    }

    /** AnimationState: the current value as a state the composition reads. */
    public static final class AnimationState {
        public final MutableState current;

        AnimationState(DpValue initial) {
            this.current = (MutableState) StateFactory.mutableStateOf(initial);
        }
    }
}
