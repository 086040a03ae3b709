// stand-in (hand-written); stands in for Compose animation's Transition animation state (a child animation of an updateTransition), which the code names `xg`: c the animation's own state, b(value) the target for a value.
package unnamed;

public class xg {
    public final oi c;
    public final kotlin.jvm.functions.Function1 target;

    public xg(oi state, kotlin.jvm.functions.Function1 target) {
        this.c = state;
        this.target = target;
    }

    public Object b(Object value) {
        return target.invoke(value);
    }
}
