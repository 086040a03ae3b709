package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the bonus section's dialog (BonusUi.renderBonusesScreen): the dialog state goes back to none. 8: the
 * discount dialog's dismiss, 11: the accrual dialog's dismiss.
 */
public final class ResetAction implements Function0 {
    public final w24 dialog;
    public final byte kind;

    public ResetAction(w24 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 8 && kind != 11) {
            throw new IllegalStateException("ResetAction kind " + kind);
        }
        dialog.setValue(PriceType.NONE);
        return Unit.INSTANCE;
    }
}
