package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;

/**
 * The view model's requests with three captured values, started from a screen's callback
 * (DispatchTask; the code names this class SuspendTask there, the name of SuspendTask.kt's
 * animation coroutine). Kind 2: a waitlist proposal's entry (third, its id) is cancelled on the
 * server and the callback (second) gets whether that worked. Kind 4: a mailing (third, its id) is
 * deleted with its sends, then the callback (first) reloads the mailings.
 */
public final class ViewModelRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    private int label;

    public ViewModelRequestTask(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelRequestTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelRequestTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 2: {
                MainViewModel viewModel = (MainViewModel) this.first;
                Function1 callback = (Function1) this.second;
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    try {
                        result = viewModel.api.cancelWaitlistEntry((String) this.third, this);
                    } catch (Throwable error) {
                        result = kotlin.ResultKt.createFailure(error);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A failed call (no connection, a refusal the client throws) counts as not cancelled.
                boolean cancelled = !(result instanceof Result.Failure) && ((Response) result).isSuccessful();
                callback.invoke(Boolean.valueOf(cancelled));
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 reload = (Function0) this.first;
                MainViewModel viewModel = (MainViewModel) this.second;
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (viewModel.deleteMailing((String) this.third, this) == suspended) {
                        return suspended;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                reload.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelRequestTask kind " + this.kind);
        }
    }
}
