/*
 * Continuation frame that resumes one of two suspending state machines. It stores the resumed
 * value, then calls back whichever owner the constructor set, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final f11 owner;
    // The frame of SuspendStep.resume, with a lock, under the same name: its owner, flags, stepper and lock.
    public final SuspendStep stepOwner;
    public int flags;
    public SuspendStep stepper;
    public kotlinx.coroutines.sync.Mutex lock;

    public SuspendStateContinuation(f11 machine, Continuation completion) {
        super(completion);
        this.owner = machine;
        this.stepOwner = null;
    }

    public SuspendStateContinuation(SuspendStep stepper, Continuation completion) {
        super(completion);
        this.owner = null;
        this.stepOwner = stepper;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Each constructor sets exactly one owner, so a non-null stepOwner selects this path and
        // the other path relies on owner being set.
        if (this.stepOwner != null) {
            this.flags |= Integer.MIN_VALUE;
            return this.stepOwner.resume(this);
        }
        // The f11 path sets the sign bit on label, just as the other path sets it on flags, before
        // re-entering with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
