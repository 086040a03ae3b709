// stand-in (hand-written); stands in for Compose animation's DisposableEffect blocks of rememberTransition (10),
// createDeferredAnimation (12) and createTransitionAnimation (13), which the code names `ok5`: the stand-in's transitions
// run no animations, so there is nothing to observe or remove when the effect leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ok5 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ok5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (my1) () -> { };
    }
}
