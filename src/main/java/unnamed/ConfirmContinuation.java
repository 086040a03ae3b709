/*
 * Holds the suspended state of LogTag.process between resumptions: the label, the last result and
 * the fields it keeps across suspension points. On resume, invokeSuspend stores the result, marks
 * the label and calls process again with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public SessionHandle firstValue;
    public CacheStore cacheStore;
    public StoreResult owner;
    public Object result;
    public Object secondValue;
    public Object thirdValue;
    public int label;
    public final LogTag value;

    public ConfirmContinuation(LogTag logTag, Continuation continuation) {
        super(continuation);
        this.value = logTag;
    }

    @Override // kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes on whatever process returns, suspension marker or result.
        return this.value.process(null, this);
    }
}
