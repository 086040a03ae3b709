package unnamed;

import ru.brilavan.clientovka.domain.model.Client;

/**
 * One row of the clients report: the client, how many bookings it has in the period, the revenue
 * of its bookings that were not cancelled, and how many clients it invited. SortComparator orders
 * these rows by name (kind 15), by bookings (16) and by revenue (17).
 */
public final class ClientStats {
    public final Client client;
    public final int bookingCount;
    public final int revenue;
    public final int invitedCount;

    public ClientStats(Client client, int bookingCount, int revenue, int invitedCount) {
        this.client = client;
        this.bookingCount = bookingCount;
        this.revenue = revenue;
        this.invitedCount = invitedCount;
    }
}
