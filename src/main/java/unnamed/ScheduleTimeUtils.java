package unnamed;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

/** The accent colour of a calendar row, from the item's own colour and the colour settings. */
public final class ScheduleTimeUtils {
    private ScheduleTimeUtils() {
    }

    /**
     * A booking: its own colour, else the request colour for a request and the default booking
     * colour otherwise. A personal event: its own colour, else the event colour.
     */
    public static long accentFor(ScheduleItem item, int bookingColor, int requestColor, int eventColor) {
        int argb;
        if (item instanceof ScheduleItem.BookingItem) {
            Booking booking = ((ScheduleItem.BookingItem) item).getBooking();
            Integer own = booking.getColor();
            argb = own != null ? own : booking.getStatus() == BookingStatus.REQUEST ? requestColor : bookingColor;
        } else {
            int own = item.getColor();
            argb = own != 0 ? own : eventColor;
        }
        return ColorConverter.toColor(argb);
    }
}
