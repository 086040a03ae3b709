package unnamed;

/**
 * Keeps the state of a StateStore update across a suspension.
 */
public final class StateContinuation2 extends ContinuationBase {
    public StateStore savedStore;
    public Object result;
    public int label;
    public final StateStore stateHolder;

    public StateContinuation2(StateStore stateStore, ContinuationBase completion) {
        super(completion);
        this.stateHolder = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the resumed call continues from its saved state
        this.label = this.label | Integer.MIN_VALUE;
        // The update result is returned directly, including the suspension marker.
        return this.stateHolder.update(null, this);
    }
}
