package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog's dismiss that closes it through its flag (kind 23: BookingDetailsContent's service length dialog). */
public final class DismissCallback implements Function1 {
    public final byte kind;
    public final ObservableState shown;

    public DismissCallback(ObservableState shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object ignored) {
        if (kind != 23) {
            throw new IllegalStateException("DismissCallback kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
