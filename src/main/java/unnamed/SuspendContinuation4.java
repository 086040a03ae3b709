/*
 * Keeps pending across the suspension points of SuspendWorker.fetch; invokeSuspend records the
 * result and re-enters fetch with a null argument and this continuation in place of the real one.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public PendingValue pending;
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendContinuation4(SuspendWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        label |= 0x80000000;
        return worker.fetch(null, this);
    }
}
