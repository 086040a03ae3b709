package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icons on a shown flag, by kind. 0: the contacts screen's search button: a close icon while the search is open, else a search icon. */
public final class en4 implements Function2 {
    public final boolean open;
    public final pq palette;
    public final byte kind;

    public en4(boolean open, pq palette, byte kind) {
        this.open = open;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("en4 kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.open) {
            mz2.a(BookingUiUtils.getCloseIcon(), "Закрыть поиск", null, this.palette.g, composer, 48, 4);
        } else {
            mz2.a(qn1.N(), "Поиск", null, this.palette.g, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
