/*
 * Calls ReportScreens.ReportDatePicker again with the date, the callbacks and the flags captured
 * from the first call, so that call can run anew. Its second argument and its kind play no part.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The report date picker's restart block, by kind (1). */
public final class DatePickerUpdate implements Function2 {
    public final LocalDate initialDate;
    public final Function0 onDismiss;
    public final Function1 onDateSelected;
    public final int changed;
    public final byte kind;

    public DatePickerUpdate(LocalDate initialDate, Function0 onDismiss, Function1 onDateSelected, int changed, byte kind) {
        this.initialDate = initialDate;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit before updateChangedFlags. For example, a captured changed
        // of 6 becomes 7, and 7 stays 7.
        ReportScreens.ReportDatePicker(this.initialDate, this.onDismiss, this.onDateSelected, (Composer) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
