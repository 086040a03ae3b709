/*
 * Suspension state for PersonalEventRepository.getPersonalEvent, holding saved locals and the
 * label. On resumption it stores the result and sets the sign bit of label to mark a resumed call.
 * It then calls getPersonalEvent again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public String tag;
    public PersonalEventEntity flow;
    public Object result;
    public int label;
    public final PersonalEventRepository owner;

    public SuspendContinuation3(PersonalEventRepository personalEventRepository, Continuation continuation) {
        super(continuation);
        this.owner = personalEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPersonalEvent(null, this);
    }
}
