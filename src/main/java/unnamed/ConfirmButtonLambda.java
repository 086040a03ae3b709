/*
 * Composes the exchange dialog's confirm button: a labelled button whose click sets the
 * confirmation-visible state to true, enabled from the canExchange flag captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The crystals exchange dialog's confirm button: enabled only when the amount can be exchanged,
 * it opens the confirmation.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final MutableValue confirmDialogVisible;
    public final boolean canExchange;

    public ConfirmButtonLambda(MutableValue confirmDialogVisible, boolean canExchange) {
        this.confirmDialogVisible = confirmDialogVisible;
        this.canExchange = canExchange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute; for
        // example changed 2 gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 label = (c, ch) -> {
                Texts.text("\u0414\u0430\u043b\u0435\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                return Unit.INSTANCE;
            };
            MutableValue confirm = this.confirmDialogVisible;
            // The click only sets the captured state to true; it runs no exchange itself.
            mj1.p((kotlin.jvm.functions.Function0) () -> {
                confirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, this.canExchange, null, null, null, ComposableLambdas.rememberLambda(-1221331562, label, composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
