package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Section bodies on the palette and a list state, by kind. 1: the client's "rate visits" section: how many visits wait for a rating. */
public final class ua0 implements Function3 {
    public final pq palette;
    public final yv5 items;
    public final byte kind;

    public ua0(pq palette, yv5 items, byte kind) {
        this.palette = palette;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("ua0 kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return dm6.a;
        }
        int count = ((List) this.items.getValue()).size();
        z86.b("Ждут оценки: " + count, null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return dm6.a;
    }
}
