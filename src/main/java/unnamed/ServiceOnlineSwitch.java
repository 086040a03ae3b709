package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The service card's "online booking" switch: the switch shows the new value at once, and a saved
 * service is stored with it (MainViewModel.setServiceOnline); a new one takes it on its first save.
 */
public final class ServiceOnlineSwitch implements Function1 {
    public final ServiceInfo service;
    public final w24 onlineBooking;
    public final MainViewModel viewModel;

    public ServiceOnlineSwitch(ServiceInfo service, Object onlineBooking, MainViewModel viewModel) {
        this.service = service;
        this.onlineBooking = (w24) onlineBooking;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean online = (Boolean) checked;
        this.onlineBooking.setValue(online);
        if (this.service != null && !this.service.getId().isEmpty()) {
            this.viewModel.setServiceOnline(this.service, online);
        }
        return Unit.INSTANCE;
    }
}
