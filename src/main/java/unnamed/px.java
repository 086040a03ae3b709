/*
 * A coroutine body that, for kind 3, asks the view model to load the billing state. invoke uses
 * create to build a copy bound to the new continuation, then runs it with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects of the profile screen, by kind. 3: on opening, the billing state (the tariff card's data) is loaded. */
public final class px extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public px(MainViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped. The copy keeps only the view model and the kind.
        return new px(viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((px) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before loadBillingState is reached.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 3:
                // loadBillingState is called without a continuation, so nothing here suspends and
                // the coroutine finishes in its first step.
                this.viewModel.loadBillingState();
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 throws an IllegalStateException that names the kind.
                throw new IllegalStateException("px kind " + this.kind);
        }
    }
}
