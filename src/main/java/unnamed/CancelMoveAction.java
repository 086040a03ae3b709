package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the schedule page's move hint, by kind. 12: "Отмена" ends moving a booking (or a
 * booking's service block, when the title is set): the selected booking and the move target are cleared,
 * so the grid shows the booking where it was and nothing is sent.
 */
public final class CancelMoveAction implements Function0 {
    public final String title;
    public final MainViewModel viewModel;
    public final ObservedState selectedBooking;
    public final MutableObservedState target;
    public final byte kind;

    public CancelMoveAction(String title, MainViewModel viewModel, ObservedState selectedBooking, MutableObservedState target, byte kind) {
        this.title = title;
        this.viewModel = viewModel;
        this.selectedBooking = selectedBooking;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 12) {
            throw new IllegalStateException("CancelMoveAction kind " + this.kind);
        }
        ((MutableObservedState) this.selectedBooking).setValue(null);
        this.target.setValue(null);
        return Unit.INSTANCE;
    }
}
