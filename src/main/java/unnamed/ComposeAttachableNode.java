/*
 * Records itself on its h07 owner when attached and clears that record when detached, and keeps
 * the last known d05 bounds. m asks measureCallback for fresh bounds only when y holds, and i
 * reads e() from whatever m returns. T returns the value held in lazyState, which is built from an
 * n66 wrapping this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeAttachableNode extends ku1 implements o91, z56 {
    public h07 owner;
    public d05 cachedValue;
    public mv5 cachedState;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 measureCallback;
    public final cw1 lazyState = xs5.b(new n66(this, (byte) 0));

    @Override
    public final void J0() {
        h07 status = this.owner;
        status.c = vc6.Attached;
        status.b = this;
    }

    @Override
    public final void K0() {
        // K0 undoes J0: the owner's state goes to Detached and its back reference to null.
        h07 status = this.owner;
        status.c = vc6.Detached;
        status.b = null;
    }

    @Override
    public final y56 T() {
        return (y56) this.lazyState.getValue();
    }

    @Override
    public final long i(zc3 scope) {
        return m(scope).e();
    }

    @Override
    public final d05 m(zc3 scope) {
        if (!y) {
            return this.cachedValue;
        }
        d05 bounds = (d05) this.measureCallback.invoke(scope);
        // A null result leaves the cache untouched, so the previous bounds, d05.e before any
        // update, are returned.
        if (bounds == null) {
            return this.cachedValue;
        }
        this.cachedValue = bounds;
        return bounds;
    }

    public ComposeAttachableNode(h07 status, Function1 callback, Function1 callback2, Function1 callback3) {
        this.owner = status;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.measureCallback = callback3;
        this.cachedValue = d05.e;
    }
}
