// Stands in for the owner of the first commit's ResumeContinuation (a suspend SuspendingHandler.handle in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers its argument.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class SuspendingHandler {
    public Object handle(Object value, Continuation continuation) {
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return value;
    }
}
