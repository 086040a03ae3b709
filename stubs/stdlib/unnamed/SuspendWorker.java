// Stands in for the owner of the first commit's CabinetContinuation and SuspendContinuation4 (a worker's suspend execute
// and fetch in no file): a frame's re-entry hands back the value the frame was resumed with; a fresh call answers Unit.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class SuspendWorker {
    public Object execute(PendingValue pending, String text, Continuation continuation) {
        if (continuation instanceof CabinetContinuation && (((CabinetContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            CabinetContinuation frame = (CabinetContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object fetch(PendingValue pending, Continuation continuation) {
        if (continuation instanceof SuspendContinuation4 && (((SuspendContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation4 frame = (SuspendContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
