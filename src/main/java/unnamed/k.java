package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view model click, by kind. 15, 16: the billing form's payer type (legal entity, individual);
 * 25: the cabinet setup's workplace editor goes back; 27: the client section's "rate visits" opens
 * the reviews.
 */
public final class k implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public k(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.viewModel.selectPayerType(PayerType.LEGAL);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.selectPayerType(PayerType.INDIVIDUAL);
                return Unit.INSTANCE;
            case 27:
                this.viewModel.loadReviews();
                this.viewModel.openScreen("ReviewsScreen");
                return Unit.INSTANCE;
            case 25:
                this.viewModel.onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k kind " + this.kind);
        }
    }
}
