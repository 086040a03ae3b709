// Stands in for kotlinx.coroutines' ScopeCoroutine (internal to the library) as the first commit's
// ThrowableClassifier (flow's FlowCoroutine) extends it: a job (the real JobSupport) on its task and
// context; a child's failure goes to isRetryable, and cancelWithCause cancels the job with that cause.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public abstract class ScopedJob extends JobSupport {
    public final TaskContext task;
    public final CoroutineContext context;

    public ScopedJob(TaskContext task, CoroutineContext context) {
        super(true);
        this.task = task;
        this.context = context;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }

    public boolean isRetryable(Throwable cause) {
        return super.childCancelled(cause);
    }

    public final boolean cancelWithCause(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
