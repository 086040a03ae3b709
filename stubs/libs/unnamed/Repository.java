// Stands in for an SDK repository (source, cache, scope), which SwitchCallable (kind 7) names `Repository`, and the owner
// of the first commit's InviteContinuation and SuspendCallContinuation (its suspend request and fetch are in no file):
// a frame's re-entry hands back the value the frame was resumed with; a fresh call answers nothing.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class Repository {
    public Object source;
    public Object cache;
    public Object scope;

    public Object request(Object first, Object second, Continuation continuation) {
        if (continuation instanceof InviteContinuation && (((InviteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            InviteContinuation frame = (InviteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return null;
    }

    public Object fetch(Object first, Object second, Continuation continuation) {
        if (continuation instanceof SuspendCallContinuation && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendCallContinuation frame = (SuspendCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return null;
    }
}
