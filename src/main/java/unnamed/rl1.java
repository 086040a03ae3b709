/*
 * Recomposes a calendar legend item by passing the stored palette, colour and label, together with
 * the composer, to BookingScreens.LegendItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The calendar legend item's restart block. */
public final class rl1 implements Function2 {
    public final pq palette;
    public final long color;
    public final String label;
    /**
     * These flags are passed on with bit 0 set: 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public rl1(pq palette, long color, String label, int changed) {
        this.palette = palette;
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BookingScreens.LegendItem(this.palette, this.color, this.label, (ap2) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
