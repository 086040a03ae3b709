/*
 * Continuation frame for ClientGroupRepository.getGroups. When resumed, it saves the result and
 * sets the sign bit of label to flag the resumption. It then calls getGroups again, passing itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClientGroupRepository owner;

    public SuspendStateMachine2(ClientGroupRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGroups(this);
    }
}
