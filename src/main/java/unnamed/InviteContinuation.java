package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InviteContinuation extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object result;
    public int label;
    public final Repository repository;

    public InviteContinuation(Repository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls request again. A COROUTINE_SUSPENDED result is
        // passed straight through; any other result is wrapped in a Result.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.request(null, null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
