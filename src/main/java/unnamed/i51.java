package unnamed;

import kotlin.jvm.functions.Function2;

/** Icons of the services search row, by kind. 9: the field's search icon. 10: the close button's icon. */
public final class i51 implements Function2 {
    public final pq colors;
    public final byte kind;

    public i51(pq colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return dm6.a;
        }
        switch (this.kind) {
            case 9:
                mz2.a(qn1.N(), null, null, this.colors.textSecondary, composer, 48, 4);
                return dm6.a;
            case 10:
                mz2.a(BookingUiUtils.getCloseIcon(), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0438\u0441\u043a", null,
                        this.colors.textSecondary, composer, 48, 4);
                return dm6.a;
            default:
                throw new IllegalStateException("i51 kind " + this.kind);
        }
    }
}
