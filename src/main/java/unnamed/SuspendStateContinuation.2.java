package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final SuspendStep owner;
    public Object result;
    public int flags;
    public SuspendStep stepper;
    public SuspendableLock lock;

    public SuspendStateContinuation(SuspendStep stepper, Continuation completion) {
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
