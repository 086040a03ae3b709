package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.data.remote.dto.PaymentDto;

/**
 * The click of an entry in the billing screen's payment list (kind 1): opens the payment's
 * invoice, or its receipt where it has no invoice; without either the view model says the
 * document is not ready.
 */
public final class PaymentItemAction implements Function0 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final PaymentDto payment;

    public PaymentItemAction(MainViewModel viewModel, PaymentDto payment, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                String url = this.payment.getInvoiceUrl() != null ? this.payment.getInvoiceUrl() : this.payment.getReceiptUrl();
                this.viewModel.openLink(url, "Документ ещё не готов");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PaymentItemAction kind " + this.kind);
        }
    }
}
