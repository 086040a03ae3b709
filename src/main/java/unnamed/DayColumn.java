package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * One group of a day's timed items that overlap in time, as ScheduleCanvasRenderer lays them out side
 * by side: the items in the order they are drawn (each takes slot index % overlapCount) and how many
 * share the width (at least 1).
 */
public final class DayColumn {
    public final ArrayList items;
    public final int overlapCount;

    public DayColumn(ArrayList items, int overlapCount) {
        this.items = items;
        this.overlapCount = overlapCount;
    }

    /**
     * Groups items (sorted by start, as the schedule page hands them) into runs whose times overlap on
     * the same day; a run's items share its width.
     */
    public static List<DayColumn> group(List items) {
        ArrayList<DayColumn> columns = new ArrayList<>();
        ArrayList run = new ArrayList<>();
        LocalDateTime runEnd = null;
        for (Object entry : items) {
            ScheduleItem item = (ScheduleItem) entry;
            boolean joins = runEnd != null
                    && item.getStartTime().toLocalDate().equals(((ScheduleItem) run.get(0)).getStartTime().toLocalDate())
                    && item.getStartTime().isBefore(runEnd);
            if (!joins && !run.isEmpty()) {
                columns.add(new DayColumn(run, run.size()));
                run = new ArrayList<>();
                runEnd = null;
            }
            run.add(item);
            if (runEnd == null || item.getEndTime().isAfter(runEnd)) {
                runEnd = item.getEndTime();
            }
        }
        if (!run.isEmpty()) {
            columns.add(new DayColumn(run, run.size()));
        }
        return columns;
    }
}
