package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.brilavan.clientovka.data.remote.dto.BonusBalanceDto;

/**
 * The end of BonusSpendAction's spend for a QR-verified client, kind 0: on the server's new balance (BonusBalanceDto) the
 * spent amount and the balance left are shown and the comment, the entered code and the QR token are cleared; a refusal
 * (null, its error already shown) keeps them for another try.
 */
public final class SpendResultCallback implements Function1 {
    public final MainViewModel viewModel;
    public final int amount;
    public final w24 commentState;
    public final w24 codeState;
    public final w24 tokenState;
    public final byte kind;

    public SpendResultCallback(MainViewModel viewModel, int amount, w24 commentState, w24 codeState, w24 tokenState, byte kind) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.commentState = commentState;
        this.codeState = codeState;
        this.tokenState = tokenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof BonusBalanceDto) {
            this.viewModel.showMessage("Списано баллов: " + this.amount + ". Остаток: " + ((BonusBalanceDto) result).getBalance());
            this.commentState.setValue("");
            this.codeState.setValue("");
            this.tokenState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
