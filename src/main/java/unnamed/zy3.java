/*
 * Recomposes a calendar day cell. It keeps every argument of a ScheduleDay call and, when invoked
 * with a composer, calls ScheduleDay again with them, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A calendar day cell's restart block: the cell composed again with its date, counts and click. */
public final class zy3 implements Function2 {
    public final pq palette;
    public final LocalDate date;
    public final boolean selected;
    /**
     * These counts and requestColor go to ScheduleDay exactly as stored; nothing here checks their
     * range.
     */
    public final int bookingCount;
    public final int eventCount;
    public final int specialDateCount;
    public final int contactCount;
    public final int requestCount;
    public final long requestColor;
    public final ny3 modifier;
    public final Function1 onClick;
    public final int changed;
    /**
     * This second flags word reaches updateChangedFlags as stored, while changed gets bit 0 ORed
     * in first. So changed 4 goes in as 5, but changed1 4 goes in as 4.
     */
    public final int changed1;

    public zy3(pq palette, LocalDate date, boolean selected, int bookingCount, int eventCount, int specialDateCount,
            int contactCount, int requestCount, long requestColor, ny3 modifier, Function1 onClick, int changed,
            int changed1) {
        this.palette = palette;
        this.date = date;
        this.selected = selected;
        this.bookingCount = bookingCount;
        this.eventCount = eventCount;
        this.specialDateCount = specialDateCount;
        this.contactCount = contactCount;
        this.requestCount = requestCount;
        this.requestColor = requestColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both flag words are recomputed on each invoke, so the stored fields keep the values the
        // cell first received.
        BookingScreens.ScheduleDay(this.palette, this.date, this.selected, this.bookingCount, this.eventCount,
                this.specialDateCount, this.contactCount, this.requestCount, this.requestColor, this.modifier,
                this.onClick, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1),
                ResultUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
