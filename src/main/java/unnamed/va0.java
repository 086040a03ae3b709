/*
 * Draws dialog buttons and an order label for three kinds, each behind the same changed-bits check
 * that calls U instead when R gets false. Kinds 9 and 16 build a button through mj1.p whose click
 * acts on a state, and kind 17 draws a label whose text follows a reversed flag. Any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog buttons on a shown flag and the palette, by kind. 9: the cancel-booking dialog's dismiss button (closes it). */
public final class va0 implements Function2 {
    public final Object shown;
    public final Object palette;
    public final byte kind;

    public va0(Object shown, Object palette, byte kind) {
        this.shown = shown;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 16:
                // The personal contact card's close button; made with (palette, the shown contact).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // For kinds 16 and 17 the fields swap roles: palette holds the w24 state and
                    // shown holds the pq palette, the reverse of kind 9.
                    w24 selected = (w24) this.palette;
                    kotlin.jvm.functions.Function0 close = () -> {
                        selected.setValue(null);
                        return Unit.INSTANCE;
                    };
                    mj1.p(close, null, true, null, null, null,
                            e43.i0(-1520375442, new ButtonLabel("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", ((pq) this.shown).a), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 17:
                // The contacts screen's order button; made with (palette, the reversed flag): the order's direction.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean reversed = (Boolean) ((w24) this.palette).getValue();
                    // The flag picks one of two fixed label texts, coloured with the palette's g.
                    mz2.a(qn1.N(), reversed ? "\u042f-\u0410" : "\u0410-\u042f", null, ((pq) this.shown).g, composer, 48, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 9:
                // A changed value of 2 gives (2 & 3) == 2, so R gets false and U runs. Values 0, 1
                // and 3 pass true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The click goes to xf0 of kind 18 on the shown flag, and the label uses the
                    // palette's a colour.
                    mj1.p(new xf0((w24) this.shown, (byte) 18), null, true, null, null, null,
                            e43.i0(-1520375441, new ButtonLabel("\u041d\u0430\u0437\u0430\u0434", ((pq) this.palette).a), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("va0 kind " + this.kind);
        }
    }
}
