/*
 * Re-invokes one of two composable calls with its captured target and stored flags. Kind 0 calls
 * LoadingKt.box on a Modifier2, and any other kind calls ViewDensityEffect on a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoArgDispatchFunction implements Function2 {
    public final byte kind;
    public final Object target;
    public final byte flags;

    public TwoArgDispatchFunction(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        // Only the low eight bits of flags are kept; for example, 0x101 is stored as 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ap2 composer = (ap2) arg1;
                ((Integer) arg2).intValue();
                // The incoming integer is ignored. The lowest bit of the stored flags is forced on
                // before updateChangedFlags.
                int updated = ResultUtils.updateChangedFlags(this.flags | 1);
                LoadingKt.box((Modifier2) this.target, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                ap2 composer = (ap2) arg1;
                ((Integer) arg2).intValue();
                int updated = ResultUtils.updateChangedFlags(this.flags | 1);
                BookingUiUtils.INSTANCE.ViewDensityEffect(updated, (Function0) this.target, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
