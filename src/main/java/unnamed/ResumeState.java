/*
 * Continuation frame for MainViewModel.loadSupportThread. On resume it stores the result and sets
 * the sign bit of label to mark a resumed call. It then re-enters loadSupportThread with null and
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResumeState(MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSupportThread(null, this);
    }
}
