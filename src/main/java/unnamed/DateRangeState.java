/*
 * Sets up date-picker state from optional millisecond values, keeping only values whose a field
 * lies inside dateValidator. The displayed value falls back to the first day of the current month
 * when it is missing or out of range. A selection that is missing or out of range becomes null.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.time.LocalDate;
import java.util.Locale;

public final class DateRangeState {
    public final IntRange dateValidator;
    public final Locale locale;
    public final bn0 calendarHelper;
    public final uj4 monthState;
    public final uj4 selectedDateState;
    public final uj4 selectedYearMonthState;
    public final uj4 yearState;

    public DateRangeState(Long selectedMillis, Long displayedMillis, IntRange dateValidator, int mode, sl1 selectable, Locale locale) {
        this.dateValidator = dateValidator;
        this.locale = locale;
        this.calendarHelper = new bn0(locale);
        this.monthState = em5.w(selectable);
        cn0 displayed;
        if (displayedMillis != null) {
            displayed = this.calendarHelper.b(displayedMillis);
            // Out-of-range input is replaced, not clamped: for example, an a value just past the
            // range's end still yields the first of today's month.
            if (!dateValidator.contains(displayed.a)) {
                xm0 today = this.calendarHelper.d();
                displayed = this.calendarHelper.c(LocalDate.of(today.a, today.b, 1));
            }
        } else {
            xm0 today = this.calendarHelper.d();
            displayed = this.calendarHelper.c(LocalDate.of(today.a, today.b, 1));
        }

        this.selectedDateState = em5.w(displayed);
        xm0 selected = null;
        // A null or rejected selection leaves the state holding null, which getSelectedMillis then
        // returns.
        if (selectedMillis != null) {
            xm0 candidate = this.calendarHelper.a(selectedMillis);
            if (dateValidator.contains(candidate.a)) {
                selected = candidate;
            }
        }

        this.selectedYearMonthState = em5.w(selected);
        this.yearState = em5.w(new fy1(mode));
    }

    public final int getYear() {
        // Returns the int stored from the mode constructor argument, not a value taken from any
        // date.
        return ((fy1) this.yearState.getValue()).a;
    }

    public final Long getSelectedMillis() {
        xm0 value = (xm0) this.selectedYearMonthState.getValue();
        if (value != null) {
            return value.d;
        }
        return null;
    }
}
