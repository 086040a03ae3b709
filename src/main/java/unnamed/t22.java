package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;

import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * Comparators, by kind. 11: the timeline's overlap boundaries by time, an end before a start at the
 * same instant (so items that only touch are not counted as parallel); 12: schedule items by their
 * start time.
 */
public final class t22 implements Comparator {
    public final byte kind;

    public t22(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 11: {
                dg0 a = (dg0) first;
                dg0 b = (dg0) second;
                int byTime = a.a.compareTo(b.a);
                return byTime != 0 ? byTime : Boolean.compare(a.b, b.b);
            }
            case 12:
                return ((ScheduleItem) first).getStartTime().compareTo(((ScheduleItem) second).getStartTime());
            default:
                throw new IllegalStateException("t22 kind " + this.kind);
        }
    }
}
