package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * How the schedule's month strip colours its days (ScheduleScreen.colors, read by WorkdayResolver): the
 * working weekdays (ISO numbers, 1 Monday .. 7 Sunday; none set: no day is coloured) and the colours of a
 * working day and a day off (null: the page's own default colour).
 */
public final class DayColorSettings {
    /** Nothing set: no working weekdays, default colours, so the page colours no day. */
    public static final DayColorSettings NONE = new DayColorSettings(Collections.emptySet(), null, null);

    public final Set<Integer> workingDays;
    public final Integer workingColor;
    public final Integer offColor;

    public DayColorSettings(Set<Integer> workingDays, Integer workingColor, Integer offColor) {
        this.workingDays = workingDays;
        this.workingColor = workingColor;
        this.offColor = offColor;
    }
}
