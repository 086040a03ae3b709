/*
 * Maps each date to a `WorkException` for a repeating schedule. `WeekDays.matches` tests the date
 * against the anchor date, the slot index and the schedule's pattern id. A matching date yields
 * flags false and true plus one `WorkWindow` from `startHour` to `endHour`. That window's day is
 * the `java.time` day-of-week number, 1 for Monday through 7 for Sunday. Any other date yields
 * flags true and false with the argument 12 instead of windows. A null date throws
 * `NullPointerException`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import ru.brilavan.clientovka.utility.WorkException;

public final class DayStatusMapper implements Function1 {
    public final LocalDate date;
    public final int slotIndex;
    public final WeekPatternType schedule;
    public final int startHour;
    public final int endHour;

    public DayStatusMapper(LocalDate date, int slotIndex, WeekPatternType schedule, int startHour, int endHour) {
        this.date = date;
        this.slotIndex = slotIndex;
        this.schedule = schedule;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public final Object invoke(Object arg) {
        LocalDate date = (LocalDate) arg;
        date.getClass();
        List pattern = WeekDays.DAYS;
        int patternId = this.schedule.pattern;
        if (WeekDays.matches(date, this.date, this.slotIndex, patternId)) {
            return new WorkException(
                    Objects.requireNonNull(date.toString()),
                    false,
                    true,
                    CollectionsKt.listOf(new WorkWindow(date.getDayOfWeek().getValue(), this.startHour, this.endHour))
            );
        } else {
            return new WorkException(
                    Objects.requireNonNull(date.toString()),
                    true,
                    false,
                    12
            );
        }
    }
}
