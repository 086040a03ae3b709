/*
 * Deferred range update run as a no-argument function: it marks the root's range inactive and
 * copies the captured start and end times into it. It then passes that same range object to the
 * host state's range-change listener, and skips the listener when none is set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ApplyRangeTask implements Function0 {
    public final LayoutRoot target;
    public final RangeHost host;
    public final long endTime;
    public final long startTime;

    public ApplyRangeTask(LayoutRoot root, long j, long j2, RangeHost rangeHost) {
        this.target = root;
        this.startTime = j;
        this.endTime = j2;
        this.host = rangeHost;
    }

    @Override
    public final Object invoke() {
        LayoutRoot target = this.target;
        target.getRange().active = false;
        target.getRange().start = this.startTime;
        target.getRange().end = this.endTime;
        Function1 callback = this.host.state.getOnRangeChange();
        if (callback != null) {
            callback.invoke(target.getRange());
        }
        return Unit.INSTANCE;
    }
}
