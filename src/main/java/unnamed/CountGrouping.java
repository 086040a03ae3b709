package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;
import ru.brilavan.clientovka.domain.model.Booking;

/**
 * The calendar's counting groupings: kind 0 groups request bookings by the day they start on,
 * kind 1 groups month-days by themselves (how often each occurs).
 */
public final class CountGrouping implements Grouping {
    public final Iterable source;
    public final byte kind;

    public CountGrouping(Iterable source, byte kind) {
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
                return element;
        }
    }
}
