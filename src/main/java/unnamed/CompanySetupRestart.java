/*
 * Re-runs the company setup screen when its composition group recomposes, with the view model,
 * palette and embedded flag it first got, plus its change and default masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BookingUiUtils.CompanySetupScreen. */
public final class CompanySetupRestart implements Function2 {
    public final Object viewModel;
    public final Object colors;
    public final boolean embedded;
    public final int changed;
    public final int defaults;

    public CompanySetupRestart(Object viewModel, Object colors, boolean embedded, int changed, int defaults) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.embedded = embedded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the stored changed mask before updateChangedFlags, and the defaults mask
        // goes in as stored; the second invoke argument is never read.
        BookingUiUtils.INSTANCE.CompanySetupScreen((MainViewModel) this.viewModel, (ColorPalette) this.colors, this.embedded, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
