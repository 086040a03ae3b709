/*
 * Serves a click as either callback shape: the no-argument call does the work, and the
 * one-argument call drops its argument and delegates to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The billing card's "Оплатить", by kind. 7: the tariffs and payment form opens. */
public final class PaymentAction implements Function0, Function1 {
    public final w24 showTariffs;
    public final byte kind;

    public PaymentAction(Object showTariffs, byte kind) {
        this.showTariffs = (w24) showTariffs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 7 has a body; any other kind throws when clicked.
        if (this.kind != 7) {
            throw new IllegalStateException("PaymentAction kind " + this.kind);
        }
        this.showTariffs.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
