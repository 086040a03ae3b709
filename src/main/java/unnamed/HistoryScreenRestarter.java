/*
 * Keeps the arguments of one renderBookingHistory call so that the composer can run it again.
 * invoke checks the kind and then calls the screen with the stored view model, palette and
 * navigation state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the booking history screen (kind 4, HistoryRenderer.renderBookingHistory): composes it again with what it was given. */
public final class HistoryScreenRestarter implements Function2 {
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final NavigationState navigationState;
    /**
     * Holds the flags of the original call. Bit 0 is set on each rerun before ChangedFlags.update
     * rewrites them.
     */
    public final int changed;
    public final byte kind;

    public HistoryScreenRestarter(MainViewModel viewModel, ColorPalette palette, NavigationState navigationState, int changed, byte kind) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.navigationState = navigationState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("HistoryScreenRestarter kind " + this.kind);
        }
        // The changedArg supplied by the composer is ignored, and the stored flags are used
        // instead.
        HistoryRenderer.renderBookingHistory(viewModel, palette, navigationState, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
