/*
 * Composes the mark inside a selectable control. For kind 0 it passes one fixed text to z86.b only
 * while selected is true, and emits nothing when selected is false. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content blocks of selectable controls, by kind: 0 the selectable card's mark (a check mark while selected, nothing otherwise). */
public final class bj0 implements Function3 {
    public final byte kind;
    public final boolean selected;

    public bj0(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // When composer.R returns false, only composer.U runs. Its second argument is
                // false exactly when bits 0 and 4 of changed equal 16: changed 16 gives false,
                // while 17 or 0 give true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    if (this.selected) {
                        z86.b("\u2713", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                // Kind 0 is the only block here, so a wrong byte fails at once with the kind in
                // the message.
                throw new IllegalStateException("bj0 kind " + this.kind);
        }
    }
}
