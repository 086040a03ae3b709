package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A waitlist result's callback, by kind (UiActionRunner's; the appcompat interface there is named
 * ResultCallback too). 2: whatever the booking's outcome, the company's (companyId) proposals are
 * loaded again into the list state.
 */
public final class ProposalResultCallback implements Function1 {
    public final String companyId;
    public final MainViewModel viewModel;
    public final w24 proposals;
    public final byte kind;

    public ProposalResultCallback(String companyId, MainViewModel viewModel, w24 proposals, byte kind) {
        this.companyId = companyId;
        this.viewModel = viewModel;
        this.proposals = proposals;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object booked) {
        if (this.kind != 2) {
            throw new IllegalStateException("ProposalResultCallback kind " + this.kind);
        }
        this.viewModel.reloadWaitlistProposals(this.companyId, this.proposals);
        return Unit.INSTANCE;
    }
}
