package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bonus accrual's outcome (BookingAction kind 0, kind 0 here): the user is told whether the
 * amount was accrued.
 */
public final class AccrualResultCallback implements Function1 {
    public final MainViewModel viewModel;
    public final int amount;
    public final byte kind;

    public AccrualResultCallback(MainViewModel viewModel, int amount, byte kind) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object done) {
        if (this.kind != 0) {
            throw new IllegalStateException("AccrualResultCallback kind " + this.kind);
        }
        this.viewModel.showMessage((Boolean) done ? "Начислено бонусов: " + this.amount : "Не удалось начислить бонусы");
        return Unit.INSTANCE;
    }
}
