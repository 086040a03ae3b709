package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A date picker dialog's confirm (kind 7): the picked day, taken in the device's zone, goes into
 * the date state (with no selection the date is kept), and the dialog's visible state is cleared.
 */
public final class DateRangeCallback implements Function0 {
    public final byte kind;
    public final DateRangeState pickerState;
    public final MutableState dateState;
    public final MutableState visibleState;

    public DateRangeCallback(DateRangeState pickerState, MutableState dateState, MutableState visibleState, byte kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.dateState = dateState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Long selected = this.pickerState.getSelectedMillis();
        if (selected != null) {
            this.dateState.setValue(Instant.ofEpochMilli(selected).atZone(ZoneId.systemDefault()).toLocalDate());
        }
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
