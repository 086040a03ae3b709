/*
 * Composes a check icon only for a selected item. The choice is fixed when the block is built,
 * from the selected flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's leading icon: a check mark when the item is selected, nothing otherwise. */
public final class ml5 implements Function2 {
    public final boolean selected;

    public ml5(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Both branches run a0 with their own number followed by p(false). Only the selected
            // branch passes me0.z() to mz2.a in between.
            if (this.selected) {
                composer.a0(-1305122716);
                mz2.a(me0.z(), null, null, 0L, composer, 48, 12);
                composer.p(false);
            } else {
                composer.a0(-1305022141);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
