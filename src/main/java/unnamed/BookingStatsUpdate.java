/*
 * Recomposes the booking statistics section from the bookings and palette captured when this block
 * was built.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The booking statistics section's restart block, by kind (11). */
public final class BookingStatsUpdate implements Function2 {
    public final int changed;
    public final List bookings;
    public final ColorPalette colors;
    public final byte kind;

    public BookingStatsUpdate(int changed, List bookings, ColorPalette colors, byte kind) {
        this.changed = changed;
        this.bookings = bookings;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the saved change bits before ResultUtils.updateChangedFlags adapts
        // them; the second argument of invoke is not read.
        ReportScreens.BookingStatsSection(ResultUtils.updateChangedFlags(this.changed | 1), this.colors, (Composer) composer,
                this.bookings);
        return Unit.INSTANCE;
    }
}
