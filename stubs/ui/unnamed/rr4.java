// stand-in (hand-written); stands in for Compose animation's LaunchedEffect block that moves a SeekableTransitionState to its
// target, which the code names `rr4`: with no animation the current state simply becomes the target.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rr4 implements Function2 {
    public final k81 state;

    public rr4(k81 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state instanceof kf5) {
            kf5 seekable = (kf5) state;
            seekable.b.setValue(seekable.c.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
