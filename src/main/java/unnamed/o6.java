/*
 * A coroutine body that makes one view-model call chosen by kind. invoke uses create to build a
 * fresh copy bound to the given continuation, then runs that copy's invokeSuspend with Unit. The
 * call does not suspend, so the coroutine finishes in that single step.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects on the view model and its state, by kind. 10: the services screen loads the services when it opens. */
public final class o6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Object uiState;
    public final byte kind;

    public o6(MainViewModel viewModel, Object uiState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped. Each copy carries only the view model, the state and the
        // kind.
        return new o6(viewModel, uiState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((o6) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so loadServices runs only on a normal start.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 10:
                this.viewModel.loadServices();
                return Unit.INSTANCE;
            default:
                // Any kind other than 10 ends here, so a wrong kind from the constructor fails on
                // the first run instead of doing nothing.
                throw new IllegalStateException("o6 kind " + this.kind);
        }
    }
}
