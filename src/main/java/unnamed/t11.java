/*
 * Recomposes the company selection screen by calling BookingUiUtils.CompanySelectionScreen again
 * with the captured view model, the colours and the composer handed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BookingUiUtils.CompanySelectionScreen (kind 1). */
public final class t11 implements Function2 {
    public final Object viewModel;
    public final Object colors;
    public final int changed;
    public final byte kind;

    public t11(Object viewModel, Object colors, int changed, byte kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags get their low bit set first, so a saved 2 is passed as 3. The second
        // invoke argument is not used.
        BookingUiUtils.INSTANCE.CompanySelectionScreen(ResultUtils.updateChangedFlags(this.changed | 1), (ColorPalette) this.colors, (MainViewModel) this.viewModel, (ap2) composer);
        return Unit.INSTANCE;
    }
}
