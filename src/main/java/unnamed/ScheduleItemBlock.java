/*
 * Keeps the seven arguments of one CalendarScreens.renderScheduleItem call and, when invoked with
 * a composer as its first argument, makes that same call again, ignoring the second argument and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

/** Composes a schedule row of the calendar (a booking or a personal event) again. */
public final class ScheduleItemBlock implements Function2 {
    public final ColorPalette palette;
    public final ScheduleItem item;
    /**
     * This value goes into the long slot of renderScheduleItem that ScheduleItemsFunction fills
     * with the accent colour from ScheduleTimeUtils.accentFor.
     */
    public final long time;
    public final boolean isRequest;
    public final String dateFormat;
    public final Function0 onClick;
    public final int changed;

    public ScheduleItemBlock(ColorPalette palette, ScheduleItem item, long time, boolean isRequest, String dateFormat, Function0 onClick, int changed) {
        this.palette = palette;
        this.item = item;
        this.time = time;
        this.isRequest = isRequest;
        this.dateFormat = dateFormat;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags go out with bit 0 set, passed through d03.Y.
        CalendarScreens.renderScheduleItem(this.palette, this.item, this.time, this.isRequest, this.dateFormat, this.onClick, (UiComposer) obj, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
