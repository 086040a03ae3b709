/*
 * Resume frame for observeSdkMode: invokeSuspend stores the resumed value and sets the high bit of
 * label, which marks the call as a resumption, then re-enters observeSdkMode with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public final SdkModeWatcher body;
    public int label;
    public SdkModeWatcher delegate;

    public SuspendingContinuation2(SdkModeWatcher sdkModeWatcher, Continuation continuation) {
        super(continuation);
        this.body = sdkModeWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.observeSdkMode(this);
    }
}
