package unnamed;

public final class SuspendResultContinuation extends Continuation3 {
    public Object result;
    public int flags;

    public SuspendResultContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags, then re-enters awaitFirst with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return AwaitFirst.awaitFirst(null, this);
    }
}
