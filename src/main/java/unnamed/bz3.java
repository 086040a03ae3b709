/*
 * Holds every argument of one BookingScreens.MonthCalendar call and replays that call when invoked
 * with a composer; the second invoke argument is ignored. The fields are set once in the
 * constructor and passed back in the same order, so this field list must stay in step with
 * MonthCalendar's parameter list. Before passing changed on, invoke sets its bit 0 and runs it
 * through ResultUtils.updateChangedFlags, while defaults goes through untouched.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The month calendar's restart block: the calendar composed again with its arguments. */
public final class bz3 implements Function2 {
    public final pq palette;
    public final YearMonth month;
    public final LocalDate selectedDate;
    public final Map bookingCounts;
    public final Map eventCounts;
    public final Map specialDateCounts;
    public final Function0 onPrevMonth;
    public final Function0 onNextMonth;
    public final Function1 onDayClick;
    public final Map contactCounts;
    public final Map requestCounts;
    public final long requestColor;
    public final Function1 onWeekClick;
    public final boolean mondayFirst;
    public final boolean showWeekNumbers;
    /**
     * These are the changed flags of the call being replayed. invoke ORs in 1 before passing them
     * on, so for example 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public bz3(pq palette, YearMonth month, LocalDate selectedDate, Map bookingCounts, Map eventCounts,
            Map specialDateCounts, Function0 onPrevMonth, Function0 onNextMonth, Function1 onDayClick, Map contactCounts,
            Map requestCounts, long requestColor, Function1 onWeekClick, boolean mondayFirst, boolean showWeekNumbers,
            int changed, int defaults) {
        this.palette = palette;
        this.month = month;
        this.selectedDate = selectedDate;
        this.bookingCounts = bookingCounts;
        this.eventCounts = eventCounts;
        this.specialDateCounts = specialDateCounts;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.onDayClick = onDayClick;
        this.contactCounts = contactCounts;
        this.requestCounts = requestCounts;
        this.requestColor = requestColor;
        this.onWeekClick = onWeekClick;
        this.mondayFirst = mondayFirst;
        this.showWeekNumbers = showWeekNumbers;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order the constructor took them. The composer, cast to ap2,
        // goes just before the two flag ints, and that cast fails with ClassCastException if
        // invoke is given anything else.
        BookingScreens.MonthCalendar(this.palette, this.month, this.selectedDate, this.bookingCounts, this.eventCounts,
                this.specialDateCounts, this.onPrevMonth, this.onNextMonth, this.onDayClick, this.contactCounts,
                this.requestCounts, this.requestColor, this.onWeekClick, this.mondayFirst, this.showWeekNumbers,
                (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
