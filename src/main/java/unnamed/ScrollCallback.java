package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Scroll callbacks of the schedule page, by kind. 2: the time grid's vertical drag (ScheduleScreen's
 * onScroll): the scroll state moves by the drag's pixels, kept between 0 and the page's limit.
 */
public final class ScrollCallback implements Function1 {
    public final SizeSpec scroll;
    public final int limit;
    public final byte kind;

    public ScrollCallback(SizeSpec scroll, int limit, byte kind) {
        this.scroll = scroll;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        if (this.kind != 2) {
            throw new IllegalStateException("ScrollCallback kind " + this.kind);
        }
        int moved = this.scroll.getIntValue() + Math.round(((Number) delta).floatValue());
        this.scroll.setSize(RangesKt.coerceIn(moved, 0, Math.max(0, this.limit)));
        return Unit.INSTANCE;
    }
}
