package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the block CompanyAction launches to make a company the current one; the cabinet's
 * commands (CompanySwitch) do the switching.
 */
public final class CompanySelectCoroutine implements Function2 {
    public final MainViewModel viewModel;
    public final String companyId;
    public final Object continuation;
    public final byte kind;

    public CompanySelectCoroutine(MainViewModel viewModel, String companyId, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.companyId = companyId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default:
                hx5.a(this.viewModel.actions, new CompanySwitch(this.companyId));
                return Unit.INSTANCE;
        }
    }
}
