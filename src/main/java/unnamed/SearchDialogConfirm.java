/*
 * Emits the dialog's close button through AppComposablesKt.CancelButtonRow, with onDismiss as its
 * click action and the captured palette, unless the composer lets the group be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The client search dialog's button (kind 4): a text button that closes the dialog. */
public final class SearchDialogConfirm implements Function2 {
    public final byte kind;
    public final Function0 onDismiss;
    public final ColorPalette palette;

    public SearchDialogConfirm(Function0 onDismiss, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 4:
                // Bit 0 of changed, and whether the low two bits differ from 2, decide with the
                // composer whether to draw: changed 2 passes false and changed 3 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppComposablesKt.CancelButtonRow(0, 0, palette, onDismiss, composer, "Закрыть");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchDialogConfirm kind " + kind);
        }
    }
}
