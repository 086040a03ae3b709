/*
 * Recomposes the view density effect by calling BookingUiUtils.ViewDensityEffect again with the
 * captured callback and the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BookingUiUtils.ViewDensityEffect (kind 1). */
public final class th0 implements Function2 {
    public final Object callback;
    public final int changed;
    public final byte kind;

    public th0(Object callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their low bit set before the call, so 0 becomes 1.
        BookingUiUtils.INSTANCE.ViewDensityEffect(ResultUtils.updateChangedFlags(this.changed | 1), (Function0) this.callback, (ap2) composer);
        return Unit.INSTANCE;
    }
}
