/*
 * Resumes ClientRepository.fetchClient as a ContinuationImpl. invokeSuspend stores the resumed
 * value in result, sets the high bit of resumeState, and calls fetchClient again, passing this
 * same object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl
{
    public Object result;
    public int resumeState;
    public final ClientRepository owner;
    public ClientEntity source;
    public String key;
    public ClientWithGroups entry;
    public List items;
    public boolean isLoading;


    public ResumableContinuation(ClientRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resumeState as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchClient(null, false, this);
    }
}
