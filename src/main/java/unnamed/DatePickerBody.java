/*
 * Draws a date picker over the held range state when the composer's check passes. Otherwise it
 * skips to the end of the group. The body does not branch on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * A date picker dialog's content, by kind. 4: the waiting-list form's picker over its state.
 */
public final class DatePickerBody implements TriFunction {
    public final DateRangeState state;
    public final byte kind;

    public DatePickerBody(DateRangeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 is exactly 16, for example changed
        // 16.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            DatePickers.datePicker(this.state, null, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
