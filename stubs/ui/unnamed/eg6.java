// stand-in (hand-written); stands in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData, which the
// code names `eg6`: the animation (a), its spec for a segment (b) and the target value for a state (c); its value is the
// animation's.
package unnamed;

import kotlin.jvm.functions.Function1;

public class eg6 implements yv5 {
    public final ig6 a;
    public Function1 b;
    public Function1 c;

    public eg6(ig6 animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.a = animation;
        this.b = transitionSpec;
        this.c = targetValueByState;
    }

    @Override
    public Object getValue() {
        return a.value;
    }
}
