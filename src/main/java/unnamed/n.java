/*
 * Draws one text line: a client company's counts for kind 1, or the user's phone for kind 12. Any
 * other kind is rejected before anything is composed. Each constructor fills only the field its
 * kind reads and leaves the other null. So kind 1 needs the company constructor and kind 12 the
 * user constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.User;

/**
 * Section bodies of a company the user is a client of, by kind. 1: its visits and bookings counts. 12: the profile's
 * "Телефон" section: the user's phone (it is the login, so it is shown, not edited).
 */
public final class n implements Function3 {
    public final ClientCompany company;
    public final pq palette;
    public final byte kind;

    public final User user;

    public n(ClientCompany company, pq palette, byte kind) {
        this.company = company;
        this.palette = palette;
        this.kind = kind;
        this.user = null;
    }

    public n(User user, pq palette, byte kind) {
        this.company = null;
        this.palette = palette;
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1 && this.kind != 12) {
            throw new IllegalStateException("n kind " + this.kind);
        }
        // The mask 0x11 is 17: changed = 16 gives 16 and skips drawing, while 0, 1 or 17 draw.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.kind == 12) {
            String phone = this.user.getPhone();
            // A null or blank phone shows the fixed placeholder; any other phone is shaped by
            // formatPhone and drawn in palette.g.
            z86.b(phone == null || phone.isBlank() ? "\u2014" : MainViewModelSupportKt.formatPhone(phone), null, this.palette.g, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        // The counts join into one line, so 5 visits and 7 bookings give "Визитов: 5 · записей:
        // 7", drawn in palette.h.
        String text = "Визитов: " + this.company.getVisits() + " · записей: " + this.company.getTotalBookings();
        z86.b(text, null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
