// Stands in for material3's DatePicker and rememberDatePickerState under the name DatePickers (first written by build/tools/ui-stubgen.py, now by hand).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DatePickers {
    public static void datePicker(Object p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("DatePickers.datePicker", p0, p1, p2, p3); }
    /** rememberDatePickerState(initialSelectedDateMillis): one state kept across compositions. */
    public static DatePickerState rememberDatePickerState(long initialSelectedDateMillis, Object composerArg) {
        UiComposer composer = (UiComposer) composerArg;
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            state = new DatePickerState(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        return (DatePickerState) state;
    }
    /** rememberDatePickerState with the given day (epoch millis, or none) selected: DatePickerCompanion's. */
    public static DateRangeState rememberDateState(Object p0, Object p1) { return DatePickerCompanion.rememberDateRangeState(p0, p1); }

}
