package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Functions of no arguments on two captured values, by kind. 13: the bounds a bring-into-view
 * request hands its ancestor: those of the request's bounds provider (null when it has none). 14: a mailing's row
 * opens the mailing (view model, mailing: route BroadcastDetailScreen/{broadcastId}). 15 and 24: a row's button puts its
 * item (a mailing, a deleted company) in the state the screen's dialog reads. 17: a company the user is a client of
 * opens its schedule (view model, company).
 */
public final class v3 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public v3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return ((Function0) this.first).invoke();
            case 17:
                // A company the user is a client of (the client section): its page opens («Мои записи», and its free slots from there).
                ((MainViewModel) this.first).openScreen("ClientCompanyBookingsScreen/"
                        + ((ru.brilavan.clientovka.domain.model.ClientCompany) this.second).getCompanyId());
                return Unit.INSTANCE;
            case 14:
                ((MainViewModel) this.first).openScreen("BroadcastDetailScreen/" + ((Mailing) this.second).id);
                return Unit.INSTANCE;
            case 15:
            case 24:
                // A deleted company's delete button: the company waits for the confirmation dialog.
                ((w24) this.second).setValue(this.first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("v3 kind " + this.kind);
        }
    }
}
