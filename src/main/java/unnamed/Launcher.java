package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Screen effects on a screen object and the view model, by kind. 4: the start gate's drawer value (LayoutRenderer 0). 22: the support screen loads the user's support requests when it opens. */
public final class Launcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final MainViewModel viewModel;
    public final byte kind;

    public Launcher(Object target, MainViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Launcher(this.target, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Launcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 4:
                // The start gate's drawer: when it opens, the companies are loaded again (the load
                // asks for a sync of the companies; its list is handed to no one).
                if (((f22) this.target).c()) {
                    this.viewModel.loadCompanies();
                }
                return Unit.INSTANCE;
            case 22:
                MainViewModel.refreshSupportChat(this.viewModel);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Launcher kind " + this.kind);
        }
    }
}
