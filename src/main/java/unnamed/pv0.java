/*
 * Recomposes the client's booking card: invoke takes the composer and passes the six stored
 * arguments, in order, to BookingScreens.BookingCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto;

/** The client's booking card's restart block: the card composed again with its arguments. */
public final class pv0 implements Function2 {
    public final pq palette;
    public final ClientBookingDto booking;
    public final int requestColor;
    public final int bookingColor;
    public final Function2 onSave;
    public final Function0 onDelete;
    /**
     * These are the caller's change flags. Bit 0 is set before they are passed on, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;

    public pv0(pq palette, ClientBookingDto booking, int requestColor, int bookingColor, Function2 onSave,
            Function0 onDelete, int changed) {
        this.palette = palette;
        this.booking = booking;
        this.requestColor = requestColor;
        this.bookingColor = bookingColor;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // invoke's second argument is ignored; only the composer is used.
        BookingScreens.BookingCard(this.palette, this.booking, this.requestColor, this.bookingColor, this.onSave,
                this.onDelete, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
