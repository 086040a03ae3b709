/*
 * Restart callback that calls ReportScreens.ReportsScreen again with the stored view model,
 * colours and content padding, on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reports screen's restart block, by kind (23). */
public final class ReportsScreenUpdate implements Function2 {
    public final MainViewModel viewModel;
    public final ColorPalette colors;
    public final ContentPadding contentPadding;
    public final int changed;
    /**
     * Stored but never read by invoke, so every instance takes the same path.
     */
    public final byte kind;

    public ReportsScreenUpdate(MainViewModel viewModel, ColorPalette colors, ContentPadding contentPadding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed value is set before ResultUtils.updateChangedFlags; the
        // second invoke argument is ignored.
        ReportScreens.ReportsScreen(this.viewModel, this.colors, this.contentPadding, (Composer) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
