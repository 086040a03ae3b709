/*
 * A coroutine body run on a support thread screen: it reads one observed state and, when that
 * state holds a usable value, asks the view model to reload the screen's thread. create copies the
 * captured view model, thread id, state and kind into a fresh instance for each run. invoke starts
 * that copy through invokeSuspend, which finishes without suspending.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A support thread screen's effects on the view model's support signals, by kind: the open thread is loaded again when
 * a support event names a thread (2: MainViewModel.draftText, a thread id) or happens (3: MainViewModel.replyToId, its
 * time).
 */
public final class ThreadStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String threadId;
    public final Object state;
    public final byte kind;

    /**
     * Same as the other constructor, with the thread id and the view model given in the other
     * order.
     */
    public ThreadStateEffect(String threadId, MainViewModel viewModel, Object state, Continuation completion, byte kind) {
        this(viewModel, threadId, state, completion, kind);
    }

    public ThreadStateEffect(MainViewModel viewModel, String threadId, Object state, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThreadStateEffect(this.viewModel, this.threadId, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThreadStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // The state is read when the effect runs, so the decision uses its latest value.
        Object value = ((MutableState) this.state).getValue();
        switch (this.kind) {
            case 2:
                // Kind 2 reloads only for a non-null, non-blank string; a value such as " " is
                // skipped, and the reload targets this screen's threadId, not the id held in the
                // state.
                if (value != null && !StringsKt.isBlank((String) value)) {
                    this.viewModel.refreshSupportThread(this.threadId);
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reloads only for a positive number; 0 or a negative value is skipped.
                if (value != null && ((Number) value).longValue() > 0) {
                    this.viewModel.refreshSupportThread(this.threadId);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreadStateEffect kind " + this.kind);
        }
    }
}
