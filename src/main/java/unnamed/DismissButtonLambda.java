/*
 * Draws a cancel control whose click resets two states together: the dialog's shown flag to false
 * and the typed amount to an empty string, so a reopened dialog starts blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 15: the crystals exchange dialog's cancel button, which closes it and clears the amount. */
public final class DismissButtonLambda implements Function2 {
    public final MutableValue dialogVisible;
    public final MutableValue input;
    public final byte kind;

    public DismissButtonLambda(MutableValue dialogVisible, MutableValue input, byte kind) {
        this.dialogVisible = dialogVisible;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label is created on each execution but keyed by a fixed number in
            // rememberLambda, so the composer ties it to the same group each time.
            Function2 label = (c, ch) -> {
                Texts.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                return Unit.INSTANCE;
            };
            MutableValue visible = this.dialogVisible;
            MutableValue amount = this.input;
            // Both states are reset in one click; clearing only the flag would leave the old
            // amount in the field on reopening.
            mj1.p((kotlin.jvm.functions.Function0) () -> {
                visible.setValue(Boolean.FALSE);
                amount.setValue("");
                return Unit.INSTANCE;
            }, null, true, null, null, null, ComposableLambdas.rememberLambda(-1406238511, label, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
