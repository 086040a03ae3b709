package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.PersonalEvent;

/**
 * The calendar's grouping of schedule entries by the day they start on, for per-day counts:
 * kind 0 groups bookings, kind 1 personal event occurrences.
 */
public final class ScheduleGrouping implements Grouping {
    public final Iterable source;
    public final byte kind;

    public ScheduleGrouping(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((Booking) element).getStartTime().toLocalDate();
            default:
                return ((PersonalEvent) element).getStartTime().toLocalDate();
        }
    }
}
