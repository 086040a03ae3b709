/*
 * A coroutine body that books a waitlist entry through the view model and hands the outcome to a
 * callback. invoke builds a fresh copy through create and runs invokeSuspend on it. The label
 * field records whether bookWaitlistEntry has already been called, so a run that is resumed goes
 * straight on to the callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * View-model coroutines that hand their outcome to a callback, by kind. 1: a waitlist entry (id)
 * booked at a slot's start with its master; the callback gets whether it was booked.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function1 callback;
    public final String id;
    public final long start;
    public final String masterId;
    public final byte kind;
    // State machine step: 0 before bookWaitlistEntry is called, 1 once it has been called and the
    // coroutine may be resumed with its result.
    public int label;

    public CallbackTask(MainViewModel viewModel, Function1 callback, String id, long start, String masterId,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.id = id;
        this.start = start;
        this.masterId = masterId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackTask(viewModel, callback, id, start, masterId, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only kind 1 has a body; any other kind throws before anything is booked.
        if (this.kind != 1) {
            throw new IllegalStateException("CallbackTask kind " + this.kind);
        }
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The label is set before the call so that, if the call suspends, the later resume
            // enters the else branch with the booking's result instead of booking a second time.
            result = viewModel.bookWaitlistEntry(id, start, masterId, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // On resume, result holds what bookWaitlistEntry produced; a failure stored in it is
            // rethrown here, and the callback is then not called.
            ResultKt.throwOnFailure(result);
        }
        // Reached either directly, when the booking finished without suspending, or after a
        // resume; either way the callback gets the call's result as it is.
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
