package unnamed;

import java.util.Locale;

/**
 * Stands in for material3's rememberDatePickerState under the name DatePickerCompanion (first
 * written by build/tools/ui-stubgen.py): a picker state kept in the composition, with the given
 * day selected and shown, the years 1900-2100, the picker mode and every day selectable.
 */
public class DatePickerCompanion {
    public static DateRangeState rememberDateRangeState(Object selectedMillis, Object composerArg) {
        UiComposer composer = (UiComposer) composerArg;
        Object state = composer.O();
        if (state == SlotMarkers.EMPTY) {
            state = new DateRangeState((Long) selectedMillis, (Long) selectedMillis, new kotlin.ranges.IntRange(1900, 2100), 0,
                    new sl1() {
                    }, Locale.getDefault());
            composer.k0(state);
        }
        return (DateRangeState) state;
    }
}
