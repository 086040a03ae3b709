/*
 * Keeps pending and text across the suspension points of SuspendWorker.execute; invokeSuspend
 * records the result and re-enters execute with null arguments and this continuation in place of
 * the real ones.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CabinetContinuation extends ContinuationImpl {
    public PendingValue pending;
    public String text;
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public CabinetContinuation(SuspendWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        label |= 0x80000000;
        return worker.execute(null, null, this);
    }
}
