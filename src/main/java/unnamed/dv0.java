package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content blocks on the palette, by kind. 0: the client section's "where I am a client" with no company; 1: the online booking screen's company section ("Онлайн-запись"); 9: the company week schedule's "online booking unavailable" subtitle; 18: its "back to today" button label; 17: the lock screen's "forgot PIN" text button label. */
public final class dv0 implements Function3 {
    public final Object palette;
    public final byte kind;

    public dv0(Object palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The client section's "Где я клиент" when the user is a client of no company.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    z86.b("\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0439", null,
                            ((pq) this.palette).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                // The online booking screen's company section: what the screen is for.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    z86.b("\u041e\u043d\u043b\u0430\u0439\u043d-\u0437\u0430\u043f\u0438\u0441\u044c", null, ((pq) this.palette).h, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    z86.b("\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430 \u0437\u0430\u043f\u0438\u0441\u044c", null, ((pq) this.palette).g, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    z86.b("\u0421\u0435\u0433\u043e\u0434\u043d\u044f", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    z86.b("\u0417\u0430\u0431\u044b\u043b\u0438 PIN?", null, ((pq) this.palette).h, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dv0 kind " + this.kind);
        }
    }
}
