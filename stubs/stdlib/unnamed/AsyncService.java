// Stands in for the owner of the first commit's SuspendFunctionContinuation2 (a suspend AsyncService.call in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers its argument.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class AsyncService {
    public Object call(Object value, Function1 callback, Continuation continuation) {
        if (continuation instanceof SuspendFunctionContinuation2 && (((SuspendFunctionContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendFunctionContinuation2 frame = (SuspendFunctionContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return value;
    }
}
