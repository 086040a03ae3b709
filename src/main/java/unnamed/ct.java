/*
 * Composes a booking card's body in a fixed order. First comes a status text whose fixed label
 * depends on isRequest, then the booking's services, master name and comment, each only when not
 * blank, and last two buttons. The status uses the passed statusColor, the services use palette.g,
 * and the master and comment use palette.h. Each button is given a jn4 of kind 5 built on one of
 * the two w24 states owned by the caller.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto;

/**
 * The client's booking card content: the status (a request or a booking) in its colour, the
 * services, the master and the comment when given, then the edit and cancel buttons that open the
 * card's dialogs.
 */
public final class ct implements Function3 {
    public final ClientBookingDto booking;
    public final pq palette;
    public final boolean isRequest;
    public final w24 editDialogVisible;
    public final w24 deleteDialogVisible;
    public final long statusColor;

    public ct(ClientBookingDto booking, pq palette, boolean isRequest, w24 editDialogVisible, w24 deleteDialogVisible,
            long statusColor) {
        this.booking = booking;
        this.palette = palette;
        this.isRequest = isRequest;
        this.editDialogVisible = editDialogVisible;
        this.deleteDialogVisible = deleteDialogVisible;
        this.statusColor = statusColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If composer.R returns false, only composer.U runs and none of the texts or buttons are
        // added; changed 16, for example, takes this path.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String status = this.isRequest ? "\u0417\u0430\u044f\u0432\u043a\u0430" : "\u0417\u0430\u043f\u0438\u0441\u044c";
        z86.b(status, null, this.statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        String services = this.booking.getServices();
        // StringsKt.isBlank treats empty and whitespace-only text alike, so a services value of "
        // " adds no line.
        if (!StringsKt.isBlank(services)) {
            z86.b(services, null, this.palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        String master = this.booking.getMasterName();
        if (!StringsKt.isBlank(master)) {
            z86.b(master, null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        String comment = this.booking.getComment();
        if (!StringsKt.isBlank(comment)) {
            z86.b(comment, null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        // The two button labels differ in tint: palette.a for this one and palette.f for the next.
        // Their e43.i0 keys differ by one.
        mj1.p(new jn4(this.editDialogVisible, (byte) 5), null, true, null, null, null,
                e43.i0(-1290446410, new ButtonLabel("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", this.palette.a), composer),
                composer, 805306368, 510);
        mj1.p(new jn4(this.deleteDialogVisible, (byte) 5), null, true, null, null, null,
                e43.i0(-1290446409, new ButtonLabel("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", this.palette.f), composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
