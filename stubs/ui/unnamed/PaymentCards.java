package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the app's payment row composable under the merged name PaymentCards: a node with
 * the payment and its click callback.
 */
public class PaymentCards {
    protected PaymentCards() {
    }

    public static void paymentCard(ColorPalette palette, Object payment, Function0 onClick, UiComposer composer, int changed) {
        UiNodeEmitter.emit("PaymentCards.paymentCard", palette, payment, onClick, composer, changed);
    }
}
