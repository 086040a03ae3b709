package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A time field's picker callback (ComposeUtils.renderTimeText): kind 0 takes the new hour and
 * keeps the minute, kind 1 takes the new minute and keeps the hour; both hand (hour, minute) on.
 */
public final class TimeChangeLambda implements Function1 {
    public final byte kind;
    public final Function2 onTimeChange;
    public final int kept;

    public TimeChangeLambda(Function2 onTimeChange, int kept, byte kind) {
        this.kind = kind;
        this.onTimeChange = onTimeChange;
        this.kept = kept;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.onTimeChange.invoke(value, this.kept);
        } else {
            this.onTimeChange.invoke(this.kept, value);
        }
        return Unit.INSTANCE;
    }
}
