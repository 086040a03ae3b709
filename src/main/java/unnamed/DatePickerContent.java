/*
 * Draws the picker of a report date dialog for kind 3, over the held picker state. Every other
 * kind throws before anything is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Date picker dialogs' pickers, by kind. 3: the report's picker on its state. */
public final class DatePickerContent implements Function3 {
    public final DatePickerState state;
    public final byte kind;

    public DatePickerContent(DatePickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("DatePickerContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when changed & 0x11 equals 16. For example, changed 16
        // gives false and changed 1 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DatePickers.datePicker(this.state, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
