/*
 * Holds updateUser's progress for one UserRepository across suspension: the resumed result, a
 * flags word, the user and an index.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import ru.brilavan.clientovka.domain.model.User;

public final class UserContinuation extends ContinuationImpl {

    public int flags;
    public Object result;

    public final UserRepository owner;
    public User user;

    public int index;

    public UserContinuation(UserRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Stores the result and sets the top bit of flags, then re-enters updateUser with null and
        // this object, which carries the saved state.
        this.flags |= Integer.MIN_VALUE;
        return owner.updateUser(null, this);
    }
}
