package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The week schedule legend's restart block: draws the legend dot of the colour again. */
public final class LegendDotRestart implements Function2 {
    public final int changed;
    public final long color;

    public LegendDotRestart(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CompanyWeekScheduleKt.LegendDot(this.color, (Composer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
