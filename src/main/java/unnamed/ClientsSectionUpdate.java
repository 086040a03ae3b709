/*
 * Holds the view model, state, bookings and colors of one ReportScreens.ClientsReportSection call
 * and runs that call again on invoke. The composer comes from the first argument, and the stored
 * changed flags get bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The clients report section's restart block, by kind (2). */
public final class ClientsSectionUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final MainViewModel viewModel;
    public final UiState state;
    public final List bookings;
    public final ColorPalette colors;

    public ClientsSectionUpdate(byte kind, int changed, MainViewModel viewModel, UiState state, List bookings, ColorPalette colors) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.state = state;
        this.bookings = bookings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A rerun draws from the state and bookings captured at construction, not from any newer
        // ones, and kind is not read.
        ReportScreens.ClientsReportSection(this.viewModel, this.state, this.bookings, this.colors, (Composer) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
