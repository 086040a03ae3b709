/*
 * Runs one suspending bonus accrual for a view model: for kind 0 it calls
 * accrueClientBonusesAction with the stored view model, callback, client id, amount and comment,
 * and returns Unit once that call has finished. Every other kind throws on each entry, before
 * anything runs. create copies all fields into a fresh instance bound to the given continuation,
 * and invoke starts that copy with Unit. The label field separates the first entry, which starts
 * the accrual, from a resume after suspension, which only checks the result it is handed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The view model's coroutine BookingAction launches, by kind. 0: the client's (clientId) bonuses
 * accrued by amount with the comment, if any (BookingActionCoroutineKt.accrueClientBonusesAction);
 * the callback gets whether it was done.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BookingActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function1 callback;
    public final String clientId;
    public final int amount;
    public final String comment;
    public final byte kind;
    // 0 before the accrual has been called, 1 once it has; a resume after suspension sees 1 and
    // does not call it again.
    public int label;

    public BookingActionCoroutine(MainViewModel viewModel, Function1 callback, String clientId, int amount, String comment,
            Continuation continuation, byte kind) {
        // The arity 2 matches the Function2 the coroutine is launched as: a scope and a
        // continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.clientId = clientId;
        this.amount = amount;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookingActionCoroutine(viewModel, callback, clientId, amount, comment, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy, so a running instance's label is never shared with another
        // launch.
        return ((BookingActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind != 0) {
            throw new IllegalStateException("BookingActionCoroutine kind " + this.kind);
        }
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call: if the call suspends, the resume enters the else
            // branch instead of starting a second accrual.
            this.label = 1;
            if (BookingActionCoroutineKt.accrueClientBonusesAction(viewModel, callback, clientId, amount, comment, this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, an exception the accrual ended with is rethrown here; otherwise the
            // coroutine ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
