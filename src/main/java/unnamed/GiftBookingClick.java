/*
 * Opens the captured booking through the view model's openEvent, as a BOOKING-typed event with its
 * id and a null first argument. It works as a no-argument or a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Booking;

/** The gift booking row's click, by kind. 1: the booking opens in the event editor. */
public final class GiftBookingClick implements Function0, Function1 {
    public final Booking booking;
    public final MainViewModel viewModel;
    public final byte kind;

    public GiftBookingClick(Booking booking, MainViewModel viewModel, byte kind) {
        this.booking = booking;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 1 throw before the booking is looked at.
        if (this.kind != 1) {
            throw new IllegalStateException("GiftBookingClick kind " + this.kind);
        }
        // A null booking makes the click do nothing.
        if (this.booking != null) {
            this.viewModel.openEvent(null, CalendarEventType.BOOKING, this.booking.getId());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
