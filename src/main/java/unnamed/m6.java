/*
 * Draws its stored text for kinds 10, 3 and 4, which share one path; any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text block, by kind. 10: a menu item's label; 3 and 4: a dialog's title and message (ClientUtilsKt.confirmDialog). */
public final class m6 implements Function2 {
    public final String text;
    public final byte kind;

    public m6(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 10:
            case 3:
            case 4:
                // The text is drawn only when this check passes; with changed = 2 the masked value
                // equals 2, so U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The colour argument is 0L, unlike the card texts elsewhere that pass a
                    // palette colour.
                    z86.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("m6 kind " + this.kind);
        }
    }
}
