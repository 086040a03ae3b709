package unnamed;

public final class StateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OverscrollEffectNode owner;

    public StateContinuation(OverscrollEffectNode overscrollEffectNode, Continuation2 completion) {
        super(completion);
        this.owner = overscrollEffectNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks that releaseOverscroll is being resumed with result rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseOverscroll(this);
    }
}
