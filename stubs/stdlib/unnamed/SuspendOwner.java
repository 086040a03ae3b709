// Stands in for the owner of the first commit's SuspendContinuation6 (a suspend SuspendOwner.continueWith in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers Unit.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class SuspendOwner {
    public Object continueWith(Continuation continuation) {
        if (continuation instanceof SuspendContinuation6 && (((SuspendContinuation6) continuation).suspendState & Integer.MIN_VALUE) != 0) {
            SuspendContinuation6 frame = (SuspendContinuation6) continuation;
            frame.suspendState -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
