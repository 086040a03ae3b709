package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * A services list row's select callback (ServiceListContent), by kind. 2: while a booking picks its
 * services (a new booking's: the event form's selection), the row's service is taken off them when its id is among the
 * selected ids, else added to them; the view model gets the new list (setEventServices).
 */
public final class ServiceSelectAction implements Function0 {
    public final MainViewModel viewModel;
    public final ServiceInfo service;
    public final LazyValue selectedIds;
    public final byte kind;

    public ServiceSelectAction(MainViewModel viewModel, ServiceInfo service, LazyValue selectedIds, byte kind) {
        this.viewModel = viewModel;
        this.service = service;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ServiceSelectAction kind " + this.kind);
        }
        Booking booking = AppStateKt.getEditedBooking((UiState) this.viewModel.uiState.getValue());
        ArrayList services = new ArrayList(booking != null ? booking.getServiceList() : ((UiState) this.viewModel.uiState.getValue()).selectedServices);
        String id = this.service.getId();
        if (((Set) this.selectedIds.getValue()).contains(id)) {
            services.removeIf(item -> ((ServiceInfo) item).getId().equals(id));
        } else {
            services.add(this.service);
        }
        this.viewModel.setEventServices(services);
        return Unit.INSTANCE;
    }
}
