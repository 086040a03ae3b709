// stand-in (hand-written); stands in for Compose animation's DisposableEffect block that ends a transition (kinds 0 and 1:
// rememberTransition, updateTransition), which the code names `ng6`: onDispose ends the transition, which here runs nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ng6 implements Function1 {
    public final mg6 transition;
    public final byte kind;

    public ng6(mg6 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (my1) () -> { };
    }
}
