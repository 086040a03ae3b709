/*
 * Shows one of two fixed titles in the palette's primary text colour, picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of the bonus section's dialogs (BonusUi): 8 the discount, 9 the accrual of points. */
public final class DialogTitle implements Function2 {
    public final ColorPalette palette;
    public final byte kind;

    public DialogTitle(ColorPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        // Skipped when the low two changed bits are 2 and the composer allows it.
        if (composer.R((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Only kind 8 gives the discount title; every other kind, not just 9, falls to the
            // points title, with no throw.
            String title = kind == 8 ? "Скидка клиента" : "Начислить баллы";
            z86.b(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((nk6) composer.j(pk6.a)).k, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
