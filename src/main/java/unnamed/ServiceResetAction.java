package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/** BookingDetailsContent's reset icon of a booking's service (kind 0): the service's length set by hand is dropped. */
public final class ServiceResetAction implements Function0 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final ServiceInfo service;

    public ServiceResetAction(MainViewModel viewModel, ServiceInfo service, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ServiceResetAction kind " + kind);
        }
        BookingFieldEdits.serviceDuration(viewModel, service, null);
        return Unit.INSTANCE;
    }
}
