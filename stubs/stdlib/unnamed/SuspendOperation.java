// Stands in for the owner of the first commit's ContinuationWrapper (a suspend SuspendOperation.a in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers its argument.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class SuspendOperation {
    public Object a(Object value, Continuation continuation) {
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            ContinuationWrapper frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return value;
    }
}
