/*
 * Supplies fixed icons and texts tinted from the palette, chosen by kind. Kinds 6 and 29 pass an
 * icon, a fixed string and palette.accent to mz2.a, then return early. Kinds 11 to 13 only pick a
 * text and fall through to one shared z86.b call tinted with palette.g. The same composer.R check
 * guards both paths, and unknown kinds throw before anything is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed texts and icons on the palette, by kind. 6: a mailing's send icon; 29: a deleted company's restore icon. 11: the booking edit dialog's title; 12: the cancel-booking dialog's title; 13: its text. */
public final class bx implements Function2 {
    public final pq palette;
    public final byte kind;

    public bx(pq palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        String text;
        switch (this.kind) {
            case 6:
                // A mailing row's icon button: send it.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mz2.a(FormFields.sendIcon(), "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, this.palette.accent, composer, 48, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 29:
                // A deleted company's icon button: restore it.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mz2.a(StateFactory.refreshIcon(), "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", null, this.palette.accent, composer, 48, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 11:
                // The text cases only set text and break, so the guard and the z86.b call after
                // the switch serve all three kinds.
                text = "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c";
                break;
            case 12:
                text = "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c?";
                break;
            case 13:
                text = "\u0417\u0430\u043f\u0438\u0441\u044c \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430.";
                break;
            default:
                // Throwing here, before the guard, means an unknown kind never reaches the
                // composer.
                throw new IllegalStateException("bx kind " + this.kind);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z86.b(text, null, this.palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
