// Stands in for the owner of the first commit's ConfirmContinuation (a suspend LogTag.process in no file): a frame's
// re-entry hands back the value the frame was resumed with; a fresh call answers Unit.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class LogTag {
    public Object process(SessionHandle handle, Continuation continuation) {
        if (continuation instanceof ConfirmContinuation && (((ConfirmContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ConfirmContinuation frame = (ConfirmContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
