/*
 * Reruns one report section with the UI state, bookings and colors it was built with: kind 0 runs
 * ReportScreens.CategoryBookingsSection, kind 1 runs ReportScreens.ServicesReportSection, and
 * anything else throws.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Report sections' restart blocks, by kind: 0 the bookings by category, 1 the services report. */
public final class SectionUpdate implements Function2 {
    public final UiState state;
    public final List bookings;
    public final ColorPalette colors;
    public final int changed;
    public final byte kind;

    public SectionUpdate(UiState state, List bookings, ColorPalette colors, int changed, byte kind) {
        this.state = state;
        this.bookings = bookings;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the stored changed is used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed before the switch, so an unknown kind still calls
        // updateChangedFlags before it throws; bit 0 is always set, so 8 becomes 9.
        int flags = ResultUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ReportScreens.CategoryBookingsSection(this.state, this.bookings, this.colors, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                ReportScreens.ServicesReportSection(this.state, this.bookings, this.colors, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionUpdate kind " + this.kind);
        }
    }
}
