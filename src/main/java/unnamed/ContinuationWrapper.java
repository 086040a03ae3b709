/*
 * Resumes a suspended SuspendOperation: invokeSuspend stores the result it is given, sets the high
 * bit of label, and re-enters delegate.a with this wrapper as the continuation, returning what
 * that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public SuspendOperation continuationHelper;
    public Object result;
    public int label;
    public final SuspendOperation delegate;

    public ContinuationWrapper(SuspendOperation delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.a(null, this);
    }
}
