// Stands in for kotlin.coroutines' ContinuationImpl as the first commit's SaveContinuation,
// LoadContinuation2 and SuspendStateWrapper name it (a frame made with the caller's continuation as its completion).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
