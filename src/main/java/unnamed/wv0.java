package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the week schedule's notices, by kind. 0: the online booking unavailable notice. */
public final class wv0 implements Function2 {
    public final ColorPalette palette;
    public final int changed;
    public final byte kind;

    public wv0(ColorPalette palette, int changed, byte kind) {
        this.palette = palette;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CompanyWeekScheduleKt.OnlineBookingUnavailable(this.palette, (Composer) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
