package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Whether a date is a working day or a day off for the schedule's day colours (ScheduleScreen's colour map). */
public final class WorkdayResolver {
    private WorkdayResolver() {
    }

    /**
     * 1 for a working day, -1 for a day off, 0 when the settings name no working weekdays (the day is not
     * coloured). A date in holidays is a day off whatever its weekday.
     */
    public static int classify(DayColorSettings settings, List holidays, LocalDate date) {
        if (settings.workingDays.isEmpty()) {
            return 0;
        }
        if (holidays != null && holidays.contains(date)) {
            return -1;
        }
        return settings.workingDays.contains(date.getDayOfWeek().getValue()) ? 1 : -1;
    }
}
