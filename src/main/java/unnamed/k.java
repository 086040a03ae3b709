package unnamed;

import kotlin.jvm.functions.Function0;

/** A view model click, by kind. 27: the client section's "rate visits" opens the reviews. 25: the cabinet setup's workplace editor goes back. */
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
            case 27:
                this.viewModel.loadReviews();
                this.viewModel.openScreen("ReviewsScreen");
                return dm6.a;
            case 25:
                this.viewModel.goBack();
                return dm6.a;
            default:
                throw new IllegalStateException("k kind " + this.kind);
        }
    }
}
