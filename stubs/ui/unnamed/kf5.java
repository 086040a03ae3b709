// stand-in (hand-written); stands in for Compose animation's SeekableTransitionState, which the code names `kf5`:
// its current state (b) and target state (c) as states.
package unnamed;

public class kf5 extends k81 {
    public final w24 b;
    public final w24 c;

    public kf5(Object initialState) {
        this.b = em5.w(initialState);
        this.c = em5.w(initialState);
    }

    @Override
    public Object r() {
        return c.getValue();
    }
}
