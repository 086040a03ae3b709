package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BookingUiUtils.placeholderContent's block (kind 0): a placeholder slot that draws nothing of its own. */
public final class k71 implements Function2 {
    public final byte kind;

    public k71(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
