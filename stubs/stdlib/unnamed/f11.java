// Stands in for the owner of the first commit's SuspendStateContinuation (a suspend f11.e in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers its argument.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class f11 {
    public Object e(Object value, Continuation continuation) {
        if (continuation instanceof SuspendStateContinuation && (((SuspendStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendStateContinuation frame = (SuspendStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return value;
    }
}
