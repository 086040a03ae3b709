package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * The schedule page's day callback handed to the month strip (ScheduleScreen, kind 11): a tapped date
 * becomes the page's selected day (the state) when the page lists anything on it (a day label count,
 * a special date, an all-day or a timed item); a day with nothing clears the selection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionCallback implements Function1 {
    public final Map dayCounts;
    public final Map specialDates;
    public final Map allDayItems;
    public final List timedItems;
    public final MutableObservedState selectedDay;
    public final byte kind;

    public ActionCallback(Map dayCounts, Map specialDates, Map allDayItems, List timedItems, MutableObservedState selectedDay, byte kind) {
        this.dayCounts = dayCounts;
        this.specialDates = specialDates;
        this.allDayItems = allDayItems;
        this.timedItems = timedItems;
        this.selectedDay = selectedDay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 11) {
            throw new IllegalStateException("ActionCallback kind " + this.kind);
        }
        LocalDate date = (LocalDate) arg;
        Object count = this.dayCounts.get(date);
        boolean listed = (count instanceof Number && ((Number) count).intValue() > 0)
                || !isEmpty(this.specialDates.get(date)) || !isEmpty(this.allDayItems.get(date));
        for (Object item : this.timedItems) {
            if (listed) {
                break;
            }
            listed = ((ScheduleItem) item).getStartTime().toLocalDate().equals(date);
        }
        this.selectedDay.setValue(listed ? date : null);
        return Unit.INSTANCE;
    }

    private static boolean isEmpty(Object list) {
        return list == null || ((Collection) list).isEmpty();
    }
}
