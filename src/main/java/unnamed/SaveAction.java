package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingStatus;

/**
 * Save callbacks; kind picks the screen: 2 a deleted mailing (the mailings load again), 8 the booking editor's Save (the booking as shown, with
 * the all-day flag and the colour of the event form, is saved and the editor closes), 10 its
 * cancel-event button (the booking is saved as cancelled and the editor closes).
 */
public final class SaveAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SaveAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // After a mailing is deleted (DispatchTask 1): the mailings are loaded again into
                // the list's state.
                ((MainViewModel) first).loadMailings(new StateUpdateCallback((w24) second, (byte) 4));
                return Unit.INSTANCE;
            case 8: {
                Booking booking = (Booking) first;
                MainViewModel editor = (MainViewModel) second;
                if (booking == null) {
                    return Unit.INSTANCE;
                }
                UiState state = (UiState) editor.getUiState().getValue();
                // The colour picked in the form wins over the booking's own.
                Integer color = state.newEventColor != null ? state.newEventColor : booking.getColor();
                Booking saved = booking.copy(booking.getId(), booking.getClient(), booking.getStartTime(), booking.getEndTime(), booking.getStatus(),
                        booking.getCreatedAt(), booking.getComment(), booking.getPrice(), booking.getServiceList(), color, booking.getCompanyId(),
                        booking.getMasterId(), booking.getWorkplaceId(), booking.isCompanyEvent(), booking.getCreatedBy(), booking.getExpense(),
                        booking.getReminders(), booking.getMedia(), booking.getGiftClientId(), booking.getGiftBookingAt(), booking.isConfirmed(),
                        booking.getBranchId(), state.newEventAllDay, booking.getTitle(), booking.getLocation(), booking.getRecurrence(),
                        booking.getRecurrenceUntil());
                editor.dispatch(new SaveBookingEvent(saved));
                editor.onBackPressed();
                return Unit.INSTANCE;
            }
            case 10: {
                Booking booking = (Booking) first;
                MainViewModel editor = (MainViewModel) second;
                if (booking == null) {
                    return Unit.INSTANCE;
                }
                editor.dispatch(new SaveBookingEvent(BookingEdits.copy(booking, booking.getStartTime(), booking.getEndTime(), BookingStatus.CANCELLED,
                        booking.getComment(), booking.getWorkplaceId(), booking.getTitle(), booking.getLocation(), booking.getRecurrence(),
                        booking.getRecurrenceUntil())));
                editor.onBackPressed();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SaveAction kind " + kind);
        }
    }
}
