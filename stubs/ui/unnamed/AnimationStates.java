// stand-in (hand-written); stands in for Compose animation's AnimationState(initialValue, initialVelocity, ...) factory for floats, which MultiStateHolder names `AnimationStates.create` (the last argument is the default-arguments mask): an AnimationState (oi) that is not running.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static oi create(float initialValue, float initialVelocity, int defaults) {
        return new oi(vb.w, initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
