// Stands in for kotlin.coroutines' ContinuationImpl as the first commit's StateContinuation2 names
// it (a frame made with another frame as its completion).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
