/*
 * Continuation object for AvatarHolder.execute: it records the resumed value and re-enters execute
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AvatarHolder owner;

    public SuspendContinuation7(AvatarHolder avatarHolder, Continuation continuation) {
        super(continuation);
        this.owner = avatarHolder;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sets label's sign bit, which Kotlin state machines test to tell a resumption from a new
        // call, then boxes any non-suspended result.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
