/*
 * Draws the exchange card's single button. Its click clears the amount input and then makes the
 * dialog visible, so the dialog always opens with an empty field. The button gets balance >= 25 as
 * its fifth argument, so a balance of 24 passes false and 25 passes true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The "exchange" card's content: a button that opens the exchange dialog while there are crystals. */
public final class ExchangeButtonLambda implements Function3 {
    public final ColorPalette palette;
    public final int balance;
    public final MutableValue amountInput;
    public final MutableValue dialogVisible;

    public ExchangeButtonLambda(ColorPalette palette, int balance, MutableValue amountInput, MutableValue dialogVisible) {
        this.palette = palette;
        this.balance = balance;
        this.amountInput = amountInput;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Drawing runs only when shouldExecute accepts bits 0 and 4 of changed; otherwise
        // skipToGroupEnd is called and nothing is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableValue input = this.amountInput;
            MutableValue visible = this.dialogVisible;
            Function0 open = () -> {
                // The input is cleared before the dialog becomes visible, so an amount left from
                // an earlier opening is not shown.
                input.setValue("");
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ActionButton.render("\u041e\u0431\u043c\u0435\u043d\u044f\u0442\u044c \u043d\u0430 \u043c\u0430\u0441\u0442\u0435\u0440\u043e-\u0434\u043d\u0438", this.palette, open, false,
                    this.balance >= 25, null, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), false, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
