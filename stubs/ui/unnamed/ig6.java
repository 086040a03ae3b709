// stand-in (hand-written); stands in for Compose animation's Transition.TransitionAnimationState, which the code names
// `ig6`: it keeps its value and the target it was last given (no animation runs).
package unnamed;

public class ig6 {
    public final mg6 transition;
    public Object value;
    public final ui velocity;
    public final pi6 typeConverter;

    public ig6() {
        this(null, null, null, null);
    }

    public ig6(mg6 transition, Object initialValue, ui velocity, pi6 typeConverter) {
        this.transition = transition;
        this.value = initialValue;
        this.velocity = velocity;
        this.typeConverter = typeConverter;
    }

    /** updateTargetValue(targetValue, animationSpec): no animation, so the value is the target. */
    public void f(Object p0, Object p1, Object p2) {
        this.value = p0;
    }

    /** updateInitialAndTargetValue. */
    public void g(Object p0, Object p1, Object p2, Object p3) {
        this.value = p1;
    }
}
