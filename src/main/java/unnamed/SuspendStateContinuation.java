package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final f11 owner;

    public SuspendStateContinuation(f11 machine, Continuation completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit on label marks this call as a resumption rather than a fresh start. result
        // carries the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
