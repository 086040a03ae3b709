// Stands in for the frame of the first commit's ClientAnalyticsSender.flushEvents (FlushEventsContinuation): the
// values it saves across its steps; resumed, it runs flushEvents again from the saved label.
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushEventsContinuation extends ContinuationImpl {
    public final ClientAnalyticsSender owner0;
    public Object result;
    public int label;
    public ClientAnalyticsSender sender;
    public AnalyticsEvent event;
    public Map params;
    public Object owner;

    public FlushEventsContinuation(ClientAnalyticsSender owner, Continuation completion) {
        super(completion);
        this.owner0 = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner0.flushEvents(null, this);
    }
}
