package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The inviter's code form's "Применить", by kind. 4: the code is applied; the form shows it is
 * applying until the server answers, and an applied code empties the field.
 */
public final class ApplyCodeAction implements Function0, Function1 {
    public final MainViewModel viewModel;
    public final w24 applying;
    public final w24 codeState;
    public final byte kind;

    public ApplyCodeAction(MainViewModel viewModel, Object applying, Object codeState, byte kind) {
        this.viewModel = viewModel;
        this.applying = (w24) applying;
        this.codeState = (w24) codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("ApplyCodeAction kind " + this.kind);
        }
        this.applying.setValue(Boolean.TRUE);
        this.viewModel.applyReferralCode((String) this.codeState.getValue(), result -> {
            this.applying.setValue(Boolean.FALSE);
            if (result != null) {
                this.codeState.setValue("");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
