package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The billing form's "Оплатить картой / СБП", by kind. 0: a payment for the days opens its confirmation page. */
public final class PaymentCardAction implements Function0, Function1 {
    public final MainViewModel viewModel;
    public final int days;
    public final byte kind;

    public PaymentCardAction(MainViewModel viewModel, int days, byte kind) {
        this.viewModel = viewModel;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("PaymentCardAction kind " + this.kind);
        }
        this.viewModel.payByCard(this.days);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
