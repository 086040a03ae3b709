package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;

import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * Comparators, by kind. 11: the timeline's overlap boundaries by time, an end before a start at the
 * same instant (so items that only touch are not counted as parallel); 12: schedule items by their
 * start time; 13 (b): SubtitleHelper's y22 records by name, then by reason.
 */
public final class t22 implements Comparator {
    public static final t22 b = new t22((byte) 13);
    public final byte kind;

    public t22(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 11: {
                OverlapBoundary a = (OverlapBoundary) first;
                OverlapBoundary b = (OverlapBoundary) second;
                int byTime = a.a.compareTo(b.a);
                return byTime != 0 ? byTime : Boolean.compare(a.b, b.b);
            }
            case 12:
                return ((ScheduleItem) first).getStartTime().compareTo(((ScheduleItem) second).getStartTime());
            case 13: {
                y22 a = (y22) first;
                y22 b = (y22) second;
                int byName = a.a.compareTo(b.a);
                return byName != 0 ? byName : a.b.compareTo(b.b);
            }
            default:
                throw new IllegalStateException("t22 kind " + this.kind);
        }
    }
}
