// Stands in for the owner of the first commit's DelayContinuation (a suspend i74.s0(long) in no file): the
// frame's re-entry hands back the value the frame was resumed with; a fresh call answers Unit.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class i74 {
    public Object s0(long time, Continuation continuation) {
        if (continuation instanceof DelayContinuation && (((DelayContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            DelayContinuation frame = (DelayContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
