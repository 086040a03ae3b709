// Stands in for the owner of the first commit's second SuspendStateContinuation frame (a suspend SuspendStep.resume
// in no file): the frame's re-entry hands back the value the frame was resumed with; a fresh call answers nothing.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class SuspendStep {
    public Object resume(Continuation continuation) {
        if (continuation instanceof SuspendStateContinuation && (((SuspendStateContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            SuspendStateContinuation frame = (SuspendStateContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return null;
    }
}
