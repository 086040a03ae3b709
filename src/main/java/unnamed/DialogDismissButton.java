/*
 * Builds a cancel control whose click hands off to DialogDismissAction kind 5, so clearing the
 * shared selection happens there and not here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialogs' dismiss buttons that clear a selection, by kind. 3: the mailings' dialog's cancel button. */
public final class DialogDismissButton implements Function2 {
    public final w24 selection;
    public final byte kind;

    public DialogDismissButton(w24 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 3:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A new DialogDismissAction is made on each execution of this group, but each
                    // holds the same selection state, so any of them clears the same selection.
                    mj1.p(new DialogDismissAction(this.selection, (byte) 5), null, true, null, null, null,
                            e43.i0(-1709852230, new ButtonLabel("\u041e\u0442\u043c\u0435\u043d\u0430", 0L), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 throws, but only after the composer argument has been
                // cast, so a wrong composer type fails first.
                throw new IllegalStateException("DialogDismissButton kind " + this.kind);
        }
    }
}
