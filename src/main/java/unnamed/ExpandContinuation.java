/*
 * Holds the suspended state of ExpandSupport.expand (flow, resumed result, label) and calls expand
 * again with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpandContinuation extends ContinuationImpl {
    public ScopeHolder flow;
    public Object result;
    public int label;

    public ExpandContinuation(Continuation me) {
        super(me);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this call to expand as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ExpandSupport.expand(0L, null, this);
    }
}
