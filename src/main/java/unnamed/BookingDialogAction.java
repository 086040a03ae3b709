package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the booking card's row (ScheduleContentLambda2 0): 17 its date, 18 its time, 19 its colour: the picker dialog's shown flag becomes true. */
public final class BookingDialogAction implements Function0 {
    public final MutableObservableValue shown;
    public final byte kind;

    public BookingDialogAction(MutableObservableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 18:
            case 19:
                this.shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BookingDialogAction kind " + this.kind);
        }
    }
}
