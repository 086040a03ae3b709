package unnamed;

import java.time.LocalDateTime;

import ru.brilavan.clientovka.domain.model.BookingHistory;
import ru.brilavan.clientovka.domain.model.ChangeHistory;

/**
 * One row of the history screen: a booking's history entry or another entity's change, with the id
 * and time they are keyed and sorted by. The constructor's mask is Kotlin's defaults mask (4: no
 * booking entry, 8: no change).
 */
public final class HistoryItem {
    public final String id;
    public final LocalDateTime changedAt;
    public final BookingHistory booking;
    public final ChangeHistory change;

    public HistoryItem(String id, LocalDateTime changedAt, BookingHistory booking, ChangeHistory change, int mask) {
        this.id = id;
        this.changedAt = changedAt;
        this.booking = (mask & 4) != 0 ? null : booking;
        this.change = (mask & 8) != 0 ? null : change;
    }
}
