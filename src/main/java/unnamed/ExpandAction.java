package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that opens what a flag shows (kind 21: BookingDetailsContent's service length dialog). */
public final class ExpandAction implements Function0 {
    public final byte kind;
    public final ObservableState expanded;

    public ExpandAction(ObservableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("ExpandAction kind " + kind);
        }
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
