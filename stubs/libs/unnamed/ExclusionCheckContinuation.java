// Stands in for the frame of the first commit's ClientAnalyticsSender.isExcluded (ExclusionCheckContinuation): the
// event it checks; resumed, it runs isExcluded again from the saved label.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExclusionCheckContinuation extends ContinuationImpl {
    public final ClientAnalyticsSender owner;
    public Object result;
    public int label;
    public AnalyticsEvent event;

    public ExclusionCheckContinuation(ClientAnalyticsSender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isExcluded(null, this);
    }
}
