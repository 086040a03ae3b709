/*
 * Draws the booking edit dialog's dismiss button for kind 2. It passes the captured action
 * straight through as the click handler and labels it in the palette's a colour. Any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog buttons on an action and the palette, by kind. 2: the booking edit dialog's dismiss button. */
public final class vi0 implements Function2 {
    public final Function0 action;
    public final pq palette;
    public final byte kind;

    public vi0(Function0 action, pq palette, byte kind) {
        this.action = action;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                // A changed value of 2 makes (2 & 3) == 2, so R gets false and U is called instead
                // of drawing the button.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mj1.p(this.action, null, true, null, null, null,
                            e43.i0(1794612316, new ButtonLabel("\u041e\u0442\u043c\u0435\u043d\u0430", this.palette.a), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("vi0 kind " + this.kind);
        }
    }
}
