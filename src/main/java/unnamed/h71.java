package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiHelpers' subtle (27), outline (28) and primary (29) style blocks: slots that compose nothing of their own (their bodies are not in the tree). */
public final class h71 implements Function2 {
    public final byte kind;

    public h71(byte kind) {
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
