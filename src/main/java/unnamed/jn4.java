package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks that set a shown flag, by kind. 5: opens the forgot-PIN dialog; 6: closes it. */
public final class jn4 implements Function0 {
    public final w24 state;
    public final byte kind;

    public jn4(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24: {
                // The ids of the services of the booking being edited (the services screen's selection).
                // A new booking not yet stored has its services in the event form's selection.
                ru.brilavan.clientovka.domain.model.Booking booking = AppStateKt.getEditedBooking((UiState) this.state.getValue());
                java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
                for (ru.brilavan.clientovka.domain.model.ServiceInfo service : booking != null ? booking.getServiceList()
                        : ((UiState) this.state.getValue()).selectedServices) {
                    ids.add(service.getId());
                }
                return ids;
            }
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jn4 kind " + this.kind);
        }
    }
}
