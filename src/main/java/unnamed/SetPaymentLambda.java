/*
 * Holds one dialog's visibility flag. When the composer lets the block run, it draws a button with
 * a text label whose click sets the flag to false. Otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog flag's small blocks, by kind. 2: the billing screen's input dialog's cancel button, which closes
 * the dialog by setting the flag false.
 */
public final class SetPaymentLambda implements Function2 {
    public final MutableState dialogVisible;
    public final byte kind;

    public SetPaymentLambda(MutableState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The switch has only a default branch, so every kind draws the same cancel button.
        switch (kind) {
            default:
                // The block runs only if the composer's shouldExecute check passes for bit 0 of
                // changed and for whether its two low bits differ from 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Function2 label = (c, ch) -> {
                        Texts.text("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    MutableState visible = this.dialogVisible;
                    // The lambda writes to the captured local visible, which holds the same state
                    // object as dialogVisible.
                    mj1.p((kotlin.jvm.functions.Function0) () -> {
                        visible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, ComposableLambdas.rememberLambda(-1448022313, label, composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
