// Stands in for the base a later kotlinx's NonCancellable (first commit's NonCancellableJob) extends:
// a coroutine context element under the job key that is a kotlinx Job; it answers the Job members the
// copy leaves to it (never completed, no parent, Job's own defaults for cancel() and plus).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public abstract class AbstractJob extends AbstractCoroutineContextElement implements Job {
    public AbstractJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    /** Job's hidden cancel(): cancel(null). */
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    /** Job's hidden cancel(cause). */
    public boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public Job plus(Job other) {
        return Job.DefaultImpls.plus(this, other);
    }
}
