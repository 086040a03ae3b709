// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's animateColorAsState (the state of a colour animated with a spec), which the code names `sp5`.
package unnamed;

public final class sp5 {
    private sp5() {
    }

    /** animateColorAsState(target, spec): the animation runs no frames here, so the state holds the target. */
    public static yv5 a(long targetValue, if2 spec, ap2 composer) {
        Object cached = composer.O();
        w24 state;
        if (cached == s81.a) {
            state = (w24) em5.w(Long.valueOf(targetValue));
            composer.k0(state);
        } else {
            state = (w24) cached;
        }
        state.setValue(Long.valueOf(targetValue));
        return state;
    }
}
