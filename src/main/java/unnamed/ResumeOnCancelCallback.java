/*
 * A job handler that resumes its waiting continuation with Unit when invoked, whatever the cause.
 * isInvokeOnCancellation returning false means it fires on completion, not when cancelling begins.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.JobNode;

public final class ResumeOnCancelCallback extends JobNode {
    public final CancellableContinuation continuation;

    public ResumeOnCancelCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    public final boolean isInvokeOnCancellation() {
        return false;
    }

    @Override // unnamed.JobNode
    public final void invoke(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
