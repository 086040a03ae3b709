/*
 * Draws the OK button of a date picker for kind 1. A click hands the picker state object itself to
 * onDateSelected, so the receiver reads whatever selection the picker holds at click time. Any
 * other kind throws before the composer arguments are even cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Date picker dialogs' confirm buttons, by kind. 1: the report's picker hands its state on to onDateSelected. */
public final class DatePickerConfirmContent implements Function2 {
    public final byte kind;
    public final DatePickerState state;
    public final Function0 onDismiss;
    public final Function1 onDateSelected;

    public DatePickerConfirmContent(byte kind, DatePickerState state, Function0 onDismiss, Function1 onDateSelected) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind is checked first, so an unsupported kind fails the same way on every call.
        if (this.kind != 1) {
            throw new IllegalStateException("DatePickerConfirmContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        // The flags arrive boxed, so they are read through Number rather than cast to Integer.
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The click handler is rebuilt each time this body runs. It captures this instance and
            // forwards the state, not a date taken from it.
            Function0 confirm = () -> {
                this.onDateSelected.invoke(this.state);
                return Unit.INSTANCE;
            };
            mj1.p(confirm, null, true, null, null, null, e43.i0(-1183720155, new ButtonLabel("OK", 0L), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
