/*
 * A coroutine body for list effects, chosen by kind. For kind 23 it scrolls the message list to
 * its last item. create copies the items, the list state and the kind into a new instance for each
 * run, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** List effects, by kind. 23: a support thread's message list shows its last message when the count changes. */
public final class MessagesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final LazyListState listState;
    public final byte kind;

    public MessagesEffect(List items, LazyListState listState, Continuation completion, byte kind) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.items = items;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessagesEffect(this.items, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessagesEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any scrolling.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 23:
                // Without this check an empty list would give index -1. With five messages it
                // scrolls to index 4.
                if (!this.items.isEmpty()) {
                    this.listState.scrollToItem(this.items.size() - 1);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MessagesEffect kind " + this.kind);
        }
    }
}
