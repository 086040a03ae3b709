/*
 * Composes one confirm-dialog button. Once R accepts the flags, the kind picks a label and a
 * colour field of colors, and a text lambda is built from them. That lambda goes to mj1.p with the
 * stored action as the click. When R rejects the flags, U is called and nothing is composed; kinds
 * other than 0 and 1 throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The confirm dialog's buttons (ClientUtilsKt.confirmDialog), by kind: 0 the confirm button, 1 the dismiss button; each a text
 * button that runs its action, labelled with the text given (the confirm button "ОК" when none is given).
 */
public final class fa1 implements Function2 {
    public final Function0 action;
    public final String label;
    public final pq colors;
    public final byte kind;

    public fa1(Function0 action, String label, pq colors, byte kind) {
        this.action = action;
        this.label = label;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        final String text;
        final long color;
        switch (this.kind) {
            case 0:
                // A non-null label is used as given; only null falls back to the built-in text.
                text = this.label != null ? this.label : "\u041e\u041a";
                color = this.colors.a;
                break;
            case 1:
                text = this.label != null ? this.label : "\u041e\u0442\u043c\u0435\u043d\u0430";
                color = this.colors.h;
                break;
            default:
                throw new IllegalStateException("fa1 kind " + this.kind);
        }
        // text and color are final locals so this lambda can capture them; it ignores its scope
        // and changed arguments.
        Function3 content = (scope, c, ch) -> {
            z86.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        // The key given to e43.i0 is one number for kind 0 and its negation for kind 1, so the two
        // buttons' blocks never share a key.
        mj1.p(this.action, null, true, null, null, null, e43.i0(this.kind == 0 ? 1309423361 : -1309423361, content, composer), composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
