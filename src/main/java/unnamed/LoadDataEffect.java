/*
 * Coroutine body that a screen effect launches. create copies the view model and kind into a fresh
 * instance for each launch, invoke runs that instance once with Unit, and invokeSuspend dispatches
 * on the kind. The body has no suspension point or resume label of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Screens' load effects on the view model, by kind. 23: the reports screen reloads the cabinet's data (bookings, clients, services, staff). */
public final class LoadDataEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public LoadDataEffect(MainViewModel viewModel, Continuation completion, byte kind) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDataEffect(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance for every call keeps repeated launches from sharing state.
        return ((LoadDataEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any refresh is started.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 23:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoadDataEffect kind " + this.kind);
        }
    }
}
