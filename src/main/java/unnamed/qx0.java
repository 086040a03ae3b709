package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The company selection's buttons, by kind. 1: the cabinet setup's "add workplace" (an empty
 * editor); 15 (a deleted company's card) and 16: create a new company (a fresh company form). 17: back.
 */
public final class qx0 implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public qx0(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.newDraftWorkplace();
                return Unit.INSTANCE;
            case 15:
            case 16:
                this.viewModel.resetCompanyForm();
                return Unit.INSTANCE;
            case 17:
                this.viewModel.onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qx0 kind " + this.kind);
        }
    }
}
