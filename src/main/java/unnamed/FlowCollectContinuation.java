/*
 * Keeps the suspended locals of Interactor.collect in its fields; on resume it stores the incoming
 * result, marks label's sign bit, and calls the owner's collect again with null and itself, so
 * collect gets this object back with its saved fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int index;
    public Interactor interactor;
    public String key;
    public Object result;
    public final Interactor owner;
    public Sink sink;
    public LinkedHashMap cache;
    public int label;

    public FlowCollectContinuation(Interactor interactor, e80 continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
