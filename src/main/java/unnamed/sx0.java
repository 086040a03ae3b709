/*
 * Recomposes the services screen. invoke casts each captured value back to its type and calls
 * BookingUiUtils.ServicesScreen again with the composer it is handed. The second argument is not
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BookingUiUtils.ServicesScreen (kind 3). */
public final class sx0 implements Function2 {
    public final Object viewModel;
    public final Object colors;
    public final Object onClose;
    public final Object contentPadding;
    public final int changed;
    public final byte kind;

    public sx0(Object viewModel, Object colors, Object onClose, Object contentPadding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.onClose = onClose;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of the saved changed flags is forced on before the call, so 4 goes in as 5.
        // The colours come before the view model here, unlike the field order.
        BookingUiUtils.INSTANCE.ServicesScreen(ResultUtils.updateChangedFlags(this.changed | 1), (ColorPalette) this.colors, (MainViewModel) this.viewModel, (Function0) this.onClose, (ap2) composer, (sh4) this.contentPadding);
        return Unit.INSTANCE;
    }
}
