// Stands in for the owner of the first commit's SuspendContinuation9 (a suspend l37.e in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers Unit.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class l37 {
    public Object e(Continuation continuation) {
        if (continuation instanceof SuspendContinuation9 && (((SuspendContinuation9) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation9 frame = (SuspendContinuation9) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
