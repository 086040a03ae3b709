package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * Callbacks of three arguments on the schedule page, by kind. 18: the time grid's onMove while the
 * selected booking is dragged (its id, new start and new end): the booking, found by id among the app
 * state's schedule items, goes to the booking state and the new end to the end state (the host's view of
 * the move under way; the move target and its confirmation are SelectionCallback 5 and UiActionRunner 6).
 * An id the state does not list changes nothing.
 */
public final class BookingChangeCallback implements Function3 {
    public final ObservedState uiState;
    public final MutableObservedState booking;
    public final MutableObservedState end;
    public final byte kind;

    public BookingChangeCallback(ObservedState uiState, MutableObservedState booking, MutableObservedState end, byte kind) {
        this.uiState = uiState;
        this.booking = booking;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object newStart, Object newEnd) {
        if (this.kind != 18) {
            throw new IllegalStateException("BookingChangeCallback kind " + this.kind);
        }
        for (ScheduleItem item : ((UiState) this.uiState.getValue()).scheduleItems) {
            if (item instanceof ScheduleItem.BookingItem && item.getId().equals(id)) {
                this.booking.setValue(item);
                this.end.setValue((LocalDateTime) newEnd);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
