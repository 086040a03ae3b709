/*
 * Confirm callback for a company's permanent removal: it dispatches a RemoveCompanyAction carrying
 * the company's id to the view model, then sets the pending-delete state to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Company;

/** The deleted company's "delete forever" confirmation: the cabinet is purged and the dialog closes. */
public final class PurgeCompanyConfirm implements Function0 {
    public final Company company;
    public final MainViewModel viewModel;
    public final w24 pendingDelete;

    public PurgeCompanyConfirm(Company company, MainViewModel viewModel, w24 pendingDelete) {
        this.company = company;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dispatch(new RemoveCompanyAction(this.company.getId()));
        // The state is cleared only after the dispatch, so the removal is already requested by the
        // time the confirmation disappears.
        this.pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
