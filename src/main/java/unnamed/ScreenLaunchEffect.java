/*
 * Runs as a coroutine body. Each invoke builds a fresh copy through create and starts it.
 * invokeSuspend is a two-state machine that calls contactViewModel.reload once and finishes with
 * Unit when the reload completes, either at once or after resuming.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A screen's launched effect, by kind. 1: the reminders screen loads the personal contacts again,
 * whose special dates it lists beside the bookings and events the view model already holds.
 */
public final class ScreenLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ContactViewModel contactViewModel;
    public final byte kind;
    private int label;

    public ScreenLaunchEffect(MainViewModel viewModel, ContactViewModel contactViewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.contactViewModel = contactViewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenLaunchEffect(this.viewModel, this.contactViewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenLaunchEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so if reload suspends, the resume lands in
                // case 1 instead of running reload a second time.
                this.label = 1;
                if (this.contactViewModel.reload(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result is checked again, so a failure that reload reported is
                // rethrown here rather than lost.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
