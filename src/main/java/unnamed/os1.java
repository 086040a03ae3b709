package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The calendar's count badge's restart block: the badge composed again with its count and colour. */
public final class os1 implements Function2 {
    public final long color;
    public final int count;
    public final int changed;

    public os1(long color, int count, int changed) {
        this.color = color;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BookingScreens.CountBadge(this.count, ResultUtils.updateChangedFlags(this.changed | 1), this.color, (ap2) composer);
        return Unit.INSTANCE;
    }
}
