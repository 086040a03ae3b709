package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects of a view model, by kind. 8: the client section loads the visits to rate and the companies where the user is a client. 16: the templates section loads the templates. 12: the company selection loads the companies when it opens.
 * 25: the profile screen loads the account (its load state and retry are MainViewModel.v and refreshAccountData). 26: the profile
 * screen, for each signed-in user, reads the user's linked accounts (VK, Yandex, MAX) again. */
public final class q extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public q(MainViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new q(viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((q) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 8:
                this.viewModel.loadReviews();
                this.viewModel.loadClientCompanies();
                return Unit.INSTANCE;
            case 16:
                this.viewModel.loadMessageTemplates();
                return Unit.INSTANCE;
            case 12:
                this.viewModel.loadCompanies();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.refreshAccountData();
                return Unit.INSTANCE;
            case 26:
                this.viewModel.refreshLinkedAccounts();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q kind " + this.kind);
        }
    }
}
