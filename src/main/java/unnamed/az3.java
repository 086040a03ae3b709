/*
 * Recomposition callback that calls BookingScreens.Divider again with the stored colour and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The calendar's divider's restart block. */
public final class az3 implements Function2 {
    public final int changed;
    public final long color;

    public az3(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before ResultUtils.updateChangedFlags turns
        // them into the argument.
        BookingScreens.Divider(this.color, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
