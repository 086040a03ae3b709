package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BookingUiUtils.defaultContent's block: a content slot that draws nothing of its own. */
public final class j71 implements Function2 {
    public j71() {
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
