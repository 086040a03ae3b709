package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The branches screen's effect (BranchScreensKt.companyBranches), keyed by the company and the view model: asks for the
 * company's branches again (RefreshBranches, which the cabinet's actions load into UiState.branches). Kind 2 is the only
 * body this class holds.
 */
public final class CompanyBranchesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String companyId;
    public final MainViewModel viewModel;
    public final byte kind;

    public CompanyBranchesEffect(String companyId, MainViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.companyId = companyId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CompanyBranchesEffect(this.companyId, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompanyBranchesEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No company chosen yet: nothing to load.
        if (this.companyId != null && !this.companyId.isEmpty()) {
            EventBus.post(this.viewModel.actions, new RefreshBranches(this.companyId));
        }
        return Unit.INSTANCE;
    }
}
