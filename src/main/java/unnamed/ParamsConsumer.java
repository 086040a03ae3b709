/*
 * Holds a pair, a listener, a store and a mode. On accept it passes the pair's a and b parts,
 * along with the other three unchanged, to u on the given cv3.
 */
package unnamed;

public final class ParamsConsumer implements vc1 {

    public final l22 pair;
    public final dm3 listener;
    public final lu3 store;
    public final int mode;

    public ParamsConsumer(l22 pair, dm3 listener, lu3 store, int mode) {
        this.pair = pair;
        this.listener = listener;
        this.store = store;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        cv3 mediator = (cv3) obj;
        l22 param = this.pair;
        mediator.u(param.a, param.b, this.listener, this.store, this.mode);
    }
}
