package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that calls the view model; {@link #kind} selects the call. 18: the calendar subscription
 * card's fetch button (get or refresh the iCal link); 19: its reissue button (a new link replaces the
 * old one).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingleArgAction implements Function0<Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public SingleArgAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                viewModel.refreshIcal();
                return Unit.INSTANCE;
            case 19:
                viewModel.reissueIcalLink();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SingleArgAction kind " + kind);
        }
    }
}
