/*
 * Coroutine Job that stays active forever and ignores cancellation, shared through the single
 * instance. cancel and start do nothing, and children and completion handlers get
 * NonDisposableHandle and are never called. join and getCancellationException throw, because the
 * job never completes or cancels.
 */
package unnamed;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    /**
     * Keyed by Job.Key, so adding it to a coroutine context replaces any Job already there.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(Job.Key);

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
}
