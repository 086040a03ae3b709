package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view model click, by kind. 0: "Тарифы и оплата" (the billing state loaded, its screen opened);
 * 1: contact support; 2: the company screen's "Сменить кабинет"; 4: the profile screen's retry of
 * the account load.
 */
public final class yn6 implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public yn6(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openBilling();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openScreen("SupportScreen");
                return Unit.INSTANCE;
            case 2:
                this.viewModel.switchCabinet();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.refreshAccountData();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("yn6 kind " + this.kind);
        }
    }
}
