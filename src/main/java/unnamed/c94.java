package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Booking;

/** A view model callback of one value, by kind. 4, 5, 11, 12, 13: the personal event form's colour, all-day, date, time and duration; 20: the services screen's booking picker takes the services of the picked booking of the client. */
public final class c94 implements Function1 {
    public final MainViewModel viewModel;
    public final byte kind;

    public c94(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                // The settings card's switch: this device's notifications of the master.
                this.viewModel.setDeviceSubscription((Boolean) value);
                return Unit.INSTANCE;
            case 4:
                // The personal event form's colour picker: the picked colour.
                this.viewModel.setEventColor((Integer) value);
                return Unit.INSTANCE;
            case 5:
                // The personal event form's all-day switch.
                this.viewModel.setEventAllDay((Boolean) value);
                return Unit.INSTANCE;
            case 11:
                // The personal event form's date picker: the picked day.
                this.viewModel.setEventDate((java.time.LocalDate) value);
                return Unit.INSTANCE;
            case 12:
                // The personal event form's time picker: the start with the picked time.
                this.viewModel.setEventTime((java.time.LocalDateTime) value);
                return Unit.INSTANCE;
            case 13: {
                // The personal event form's duration picker: the picked hours and minutes as minutes.
                java.time.LocalDateTime duration = (java.time.LocalDateTime) value;
                this.viewModel.setEventDuration(duration.getHour() * 60 + duration.getMinute());
                return Unit.INSTANCE;
            }
            case 20:
                this.viewModel.setEventServices((List) ((Booking) value).getServiceList());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c94 kind " + this.kind);
        }
    }
}
