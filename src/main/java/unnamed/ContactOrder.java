package unnamed;

import ru.brilavan.clientovka.domain.model.Client;

/** A client picked as a recipient of a bulk message (DispatchTask case 13 sends to each picked client's id). */
public final class ContactOrder {
    public final Client contact;

    public ContactOrder(Client contact) {
        this.contact = contact;
    }
}
