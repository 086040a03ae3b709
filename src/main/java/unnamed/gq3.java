package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The services screen's view model clicks, by kind. 25: a new service (an empty service card). 26: the picked services are kept for the booking (the picker closes). */
public final class gq3 implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public gq3(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The templates section's retry.
                this.viewModel.loadMessageTemplates();
                return Unit.INSTANCE;
            case 9:
                // The personal event form's back button.
                this.viewModel.onBackPressed();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.openServiceCard(null);
                return Unit.INSTANCE;
            case 26:
                this.viewModel.closePicker();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gq3 kind " + this.kind);
        }
    }
}
