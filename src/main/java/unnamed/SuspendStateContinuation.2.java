package unnamed;

public final class SuspendStateContinuation extends Continuation3 {
    public final SuspendStep owner;
    public Object result;
    public int flags;
    public SuspendStep stepper;
    public SuspendableLock lock;

    public SuspendStateContinuation(SuspendStep stepper, Continuation3 completion) {
        super(completion);
        this.owner = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the top bit of flags and keeps the other bits before control returns to
        // owner.resume.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
