package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for Compose foundation's bring-into-view request (ContentInViewNode.Request) under the name kd1: its
 * bounds (a) and the continuation that resumes when they are visible (b). It is the same object as
 * PendingLayoutItem (MultiStateHolder kind 13 queues it and reads its continuation there), so it extends it.
 */
public class kd1 extends PendingLayoutItem {
    public final Function0 a;
    public final CancellableContinuation b;

    public kd1(Function0 bounds, CancellableContinuation continuation) {
        this.a = bounds;
        this.b = continuation;
        this.continuation = continuation;
    }
}
