// stand-in (hand-written); stands in for Compose animation's MutableTransitionState, which the code names `x24`:
// its target is the state it was made with.
package unnamed;

public class x24 extends k81 {
    public Object target;

    public x24(Object initialState) {
        this.target = initialState;
    }

    @Override
    public Object r() {
        return target;
    }
}
