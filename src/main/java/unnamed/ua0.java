package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Section bodies on the palette and a state, by kind. 1: the client's "rate visits" section: how many visits wait for a
 * rating. 2: the profile's "Email" section: the email field.
 */
public final class ua0 implements Function3 {
    public final pq palette;
    public final yv5 items;
    public final byte kind;

    public ua0(pq palette, yv5 items, byte kind) {
        this.palette = palette;
        this.items = items;
        this.kind = kind;
    }

    /** Kind 2, the profile's email field on its text state. */
    public ua0(w24 text, pq palette) {
        this(palette, text, (byte) 2);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("ua0 kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            w24 text = (w24) this.items;
            Object setter = composer.O();
            if (composer.f(text) || setter == s81.a) {
                setter = new d06.StateSetter(text);
                composer.k0(setter);
            }
            TextInputs.textField(this.palette, (String) text.getValue(), setter, "Email", null, 0, 0, 0, true, false, null, null, null, false,
                    false, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        int count = ((List) this.items.getValue()).size();
        z86.b("Ждут оценки: " + count, null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
