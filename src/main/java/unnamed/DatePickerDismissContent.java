/*
 * Draws the cancel button of a date picker for kind 1. The stored onDismiss is passed straight in
 * as the click handler, with no wrapper around it. Any other kind throws before the composer
 * arguments are used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Date picker dialogs' dismiss buttons, by kind. 1: the report's picker closes. */
public final class DatePickerDismissContent implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public DatePickerDismissContent(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("DatePickerDismissContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits of changed are exactly 2. For example,
        // changed 2 skips, while 0 or 3 draw the button.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            mj1.p(this.onDismiss, null, true, null, null, null,
                    e43.i0(-1183720156, new ButtonLabel("\u041e\u0442\u043c\u0435\u043d\u0430", 0L), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
