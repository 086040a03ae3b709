package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * BookingDetailsContent's service length dialog, its confirm (kind 0): the picked time (hours and
 * minutes) becomes the service's length set by hand, and the dialog closes.
 */
public final class TimeSaveHandler implements Function1 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final ServiceInfo service;
    public final ObservableState expanded;

    public TimeSaveHandler(MainViewModel viewModel, ServiceInfo service, ObservableState expanded, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.service = service;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object picked) {
        if (kind != 0) {
            throw new IllegalStateException("TimeSaveHandler kind " + kind);
        }
        BookingFieldEdits.serviceDuration(viewModel, service, BookingEdits.toTime(picked));
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
