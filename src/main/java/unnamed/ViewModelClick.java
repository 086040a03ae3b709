package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A view model click (ComposeLambda's ViewModelAction there; the ViewModelAction class is the
 * view model's coroutines), by kind. 15: the invite card's retry loads the referral again; 19, 20: a
 * booking's services are picked in the services list; 28: the
 * finished export is shared; 29: it opens in another app.
 */
public final class ViewModelClick implements Function0, Function1 {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelClick(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.viewModel.refreshReferral();
                return Unit.INSTANCE;
            case 19:
            case 20:
                // The booking's services (BookingDetailsContent 1, BookingFormContent's list): the services list opens on top
                // to pick them for the booking.
                this.viewModel.setSelectionMode(CalendarEventType.BOOKING);
                this.viewModel.openScreen("ServicesScreen");
                return Unit.INSTANCE;
            case 28:
                this.viewModel.shareExportedFile();
                return Unit.INSTANCE;
            case 29:
                this.viewModel.openExportedFile();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelClick kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
