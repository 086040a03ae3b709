package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiHelpers' saturated style block (kind 11): a slot that composes nothing of its own (its body is not in the tree). */
public final class a4 implements Function2 {
    public final byte kind;

    public a4(byte kind) {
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
