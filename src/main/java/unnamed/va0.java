package unnamed;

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
            case 9:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mj1.p(new xf0((w24) this.shown, (byte) 18), null, true, null, null, null,
                            e43.i0(-1520375441, new ButtonLabel("\u041d\u0430\u0437\u0430\u0434", ((pq) this.palette).a), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return dm6.a;
            default:
                throw new IllegalStateException("va0 kind " + this.kind);
        }
    }
}
