/*
 * Carries the state of a suspended owner.process call: on resume, invokeSuspend stores the result,
 * sets the sign bit of resumeFlags and calls process again with this same object, returning what
 * it returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendingContinuation extends ContinuationImpl {

    public final ContinuationHost owner;

    public String key;

    public Iterator iterator;

    public int resumeFlags;

    public Object result;

    public SuspendingContinuation(ContinuationHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
