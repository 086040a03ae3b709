// Stands in for the owner of the first commit's ResumingContinuation (a suspend ResumeOwner.process in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers its argument.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ResumeOwner {
    public Object process(Object value, Continuation continuation) {
        if (continuation instanceof ResumingContinuation && (((ResumingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumingContinuation frame = (ResumingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return value;
    }
}
