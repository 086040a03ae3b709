/*
 * Draws the bookings report's count block as six label-and-value rows, one per stored figure, in a
 * fixed order. The constructor captures the figures and the palette; invoke, called with a scope,
 * the composer and change bits, either emits the rows or skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bookings report's counts: all bookings, their total time, and how many are upcoming, completed, cancelled and deleted. */
public final class BookingStatsContent implements Function3 {
    public final int total;
    public final ColorPalette colors;
    public final long totalMinutes;
    public final int upcoming;
    public final int completed;
    public final int cancelled;
    public final int deleted;

    public BookingStatsContent(int total, ColorPalette colors, long totalMinutes, int upcoming, int completed, int cancelled,
            int deleted) {
        this.total = total;
        this.colors = colors;
        this.totalMinutes = totalMinutes;
        this.upcoming = upcoming;
        this.completed = completed;
        this.cancelled = cancelled;
        this.deleted = deleted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only this first row passes true as its fourth argument; the five rows below pass
            // false.
            ReportScreens.InfoRow("\u0412\u0441\u0435\u0433\u043e", String.valueOf(this.total), this.colors, true, composer, 0, 0);
            // totalMinutes is narrowed to int before formatting, so it keeps its value only within
            // int range.
            ReportScreens.InfoRow("\u0412\u0440\u0435\u043c\u044f", ReportScreens.formatDuration((int) this.totalMinutes), this.colors,
                    false, composer, 0, 0);
            ReportScreens.InfoRow("\u041f\u0440\u0435\u0434\u0441\u0442\u043e\u044f\u0449\u0438\u0435", String.valueOf(this.upcoming),
                    this.colors, false, composer, 0, 0);
            ReportScreens.InfoRow("\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u044b", String.valueOf(this.completed), this.colors,
                    false, composer, 0, 0);
            ReportScreens.InfoRow("\u041e\u0442\u043c\u0435\u043d\u0435\u043d\u044b", String.valueOf(this.cancelled), this.colors, false,
                    composer, 0, 0);
            ReportScreens.InfoRow("\u0423\u0434\u0430\u043b\u0435\u043d\u044b", String.valueOf(this.deleted), this.colors, false, composer,
                    0, 0);
        } else {
            // Skipping leaves the rows composed earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
