package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A support thread screen's load effect, keyed by the thread and its closed flag: the thread (its messages) is loaded
 * again when it opens and when it is closed or reopened, while the screen's lifecycle is at least started.
 */
public final class SendMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycle;
    public final MainViewModel viewModel;
    public final String threadId;
    public final boolean closed;

    public SendMessageEffect(Lifecycle lifecycle, MainViewModel viewModel, String threadId, boolean closed, Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.closed = closed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendMessageEffect(this.lifecycle, this.viewModel, this.threadId, this.closed, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendMessageEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.lifecycle == null || this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.viewModel.refreshSupportThread(this.threadId);
        }
        return Unit.INSTANCE;
    }
}
