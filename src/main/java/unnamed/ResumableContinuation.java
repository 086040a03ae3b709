package unnamed;

import java.util.List;

/**
 * Frame that holds fetchClient's suspended state between resumes.
 */
public final class ResumableContinuation extends CoroutineFrame
{
    public Object result;
    public int resumeState;
    public final ClientRepository owner;
    public BookingRow source;
    public String key;
    public ClientEntry entry;
    public List items;
    public boolean isLoading;


    public ResumableContinuation(ClientRepository owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit on every resume and keeps the lower bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters fetchClient with null and false, passing this frame as the continuation.
        return this.owner.fetchClient(null, false, this);
    }
}
