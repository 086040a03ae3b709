package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.EventRecurrence;

/**
 * What the booking editor (AppComposablesKt.BookingDetailsScreen) does to the booking it shows,
 * and the text lines of its sections:
 * the booking selected in the view model's state is changed in place (BookingUpdated) and saved
 * by Save (SaveBookingEvent). The copies keep every field the editor does not change.
 */
final class BookingEdits {
    private BookingEdits() {
    }

    /** The booking the editor shows: the state's selected booking, or null. */
    static Booking selected(MainViewModel editor) {
        return ((UiState) editor.getUiState().getValue()).selectedBooking;
    }

    /** Kotlin's Booking.copy with the fields the editor changes. */
    static Booking copy(Booking b, LocalDateTime start, LocalDateTime end, BookingStatus status, String comment, String workplaceId, String title,
            String location, EventRecurrence recurrence, LocalDate until) {
        return b.copy(b.getId(), b.getClient(), start, end, status, b.getCreatedAt(), comment, b.getPrice(), b.getServiceList(), b.getColor(),
                b.getCompanyId(), b.getMasterId(), workplaceId, b.isCompanyEvent(), b.getCreatedBy(), b.getExpense(), b.getReminders(), b.getMedia(),
                b.getGiftClientId(), b.getGiftBookingAt(), b.isConfirmed(), b.getBranchId(), b.isAllDay(), title, location, recurrence, until);
    }

    /** Changes the shown booking in the state (the edit is kept until Save or until the booking is loaded again). */
    static void update(MainViewModel editor, Booking changed) {
        editor.dispatch(new BookingUpdated(changed));
    }

    /** The booking moved to start at the given time, keeping its length. */
    static Booking movedTo(Booking b, LocalDateTime start) {
        Duration length = Duration.between(b.getStartTime(), b.getEndTime());
        return copy(b, start, start.plus(length), b.getStatus(), b.getComment(), b.getWorkplaceId(), b.getTitle(), b.getLocation(), b.getRecurrence(),
                b.getRecurrenceUntil());
    }

    /** The booking with its end set from its start and a length given as a time of day (hours and minutes). */
    static Booking withLength(Booking b, LocalTime length) {
        LocalDateTime end = b.getStartTime().plusHours(length.getHour()).plusMinutes(length.getMinute());
        return copy(b, b.getStartTime(), end, b.getStatus(), b.getComment(), b.getWorkplaceId(), b.getTitle(), b.getLocation(), b.getRecurrence(),
                b.getRecurrenceUntil());
    }

    /** A picked day as the pickers hand it: epoch milliseconds (read in the system zone), a date, or a date and time. */
    static LocalDate toDate(Object picked) {
        if (picked instanceof Number) {
            return Instant.ofEpochMilli(((Number) picked).longValue()).atZone(DateTimeUtils.systemZone()).toLocalDate();
        }
        if (picked instanceof LocalDateTime) {
            return ((LocalDateTime) picked).toLocalDate();
        }
        return (LocalDate) picked;
    }

    /** One line of the editor's sections: the text in the colour, taking a click when onClick is given. */
    static void textRow(String text, Function0 onClick, long color, UiComposer composer) {
        Object modifier = onClick == null ? ModifierCompanion.INSTANCE : ColorConverter.clickable(ModifierCompanion.INSTANCE, false, null, onClick, 15);
        TextComposable.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }

    /** A picked time as the pickers hand it: a time, a date and time, or the time picker's state. */

    static LocalTime toTime(Object picked) {
        if (picked instanceof TimeState) {
            return LocalTime.of(((TimeState) picked).hour(), ((TimeState) picked).minute());
        }
        if (picked instanceof LocalDateTime) {
            return ((LocalDateTime) picked).toLocalTime();
        }
        return (LocalTime) picked;
    }
}
