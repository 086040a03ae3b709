package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the client card's bonus section (BonusProgramContent) on its states, by kind. 2: "Начислить" opens the
 * accrual dialog (BonusUi's dialog of ordinal 1) with an empty amount and reason.
 */
public final class StateActions implements Function0 {
    public final MutableState amount;
    public final MutableState reason;
    public final MutableState dialog;
    public final byte kind;

    public StateActions(MutableState amount, MutableState reason, MutableState dialog, byte kind) {
        this.amount = amount;
        this.reason = reason;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("StateActions kind " + kind);
        }
        amount.setValue("");
        reason.setValue("");
        dialog.setValue(PriceType.ACCRUAL);
        return Unit.INSTANCE;
    }
}
