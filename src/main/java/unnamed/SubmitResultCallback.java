package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of BonusSpendAction state 0 (the legal payer's invoice request), kind 0: an invoice made (PaymentDto) goes into
 * the payload state and the form's state (resultState) closes; a refusal (null) leaves both as they are.
 */
public final class SubmitResultCallback implements Function1 {
    public final w24 resultState;
    public final w24 payloadState;
    public final byte kind;

    public SubmitResultCallback(w24 resultState, w24 payloadState, byte kind) {
        this.resultState = resultState;
        this.payloadState = payloadState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.payloadState.setValue(result);
            this.resultState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
