/*
 * Each instance holds the view model, the clicked row's object and a kind; invoke casts the object
 * to the type its kind expects and hands it to the view model's navigation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

/**
 * The calendar's row clicks: kind 1 opens a personal contact's card, kind 2 opens the card of a
 * schedule item (a booking or a personal event).
 */
public final class ContactActionFunction implements Function0 {
    public final MainViewModel vm;
    public final Object target;
    public final byte kind;

    public ContactActionFunction(MainViewModel vm, Object target, byte kind) {
        this.vm = vm;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The route is the screen name, a slash and the id; for example id 42 gives
                // PersonalContactScreen/42.
                this.vm.openScreen("PersonalContactScreen/" + ((PersonalContact) this.target).getId());
                return Unit.INSTANCE;
            case 2:
                ScheduleItem item = (ScheduleItem) this.target;
                // Only BookingItem rows open as bookings; any other schedule item opens as a
                // personal event.
                CalendarEventType mode = item instanceof ScheduleItem.BookingItem ? CalendarEventType.BOOKING : CalendarEventType.PERSONAL_EVENT;
                this.vm.openEvent(item.getStartTime(), mode, item.getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContactActionFunction kind " + this.kind);
        }
    }
}
