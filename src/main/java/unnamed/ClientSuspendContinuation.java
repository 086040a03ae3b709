/*
 * Resumes a suspended CabinetActions.loadUserData call. invokeSuspend stores the resumed result,
 * marks label, and calls loadUserData again with this object, whose public fields can carry values
 * between calls.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.brilavan.clientovka.domain.model.User;

/**
 * Продолжение приостанавливаемого вызова CabinetActions.loadUserData.
 */
public final class ClientSuspendContinuation extends ContinuationImpl {
    public SessionData sessionData;
    public User user;
    public Object result;
    public int label;
    public final CabinetActions owner;

    public ClientSuspendContinuation(CabinetActions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower 31 bits of label unchanged, before this
        // object is handed back to loadUserData.
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are passed as they stand, and this continuation is the third
        // argument.
        return owner.loadUserData(null, null, this);
    }
}
