/*
 * Keeps one payment row's palette, payment, open action and changed flags, and on invoke composes
 * PaymentRow again with them, the stored flags with bit 0 set taking the place of the changedArg
 * it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.data.remote.dto.PaymentDto;

/**
 * Restart block of one payment row (kind 4): composes the row again with its payment and open
 * action.
 */
public final class PaymentRowRestart implements Function2 {
    public final byte kind;
    public final ColorPalette palette;
    public final PaymentDto payment;
    public final Function0 onOpen;
    public final int changed;

    public PaymentRowRestart(ColorPalette palette, PaymentDto payment, Function0 onOpen, int changed, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.payment = payment;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The switch has only a default branch, so every kind value takes this path and kind never
        // changes the result.
        switch (kind) {
            default:
                BillingComposables.PaymentRow(palette, payment, onOpen, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
