package unnamed;

/** How the clients report orders its rows: by surname, by bookings, by revenue (ordinals 0 to 2). */
public enum ClientSortMode {
    SURNAME,
    BOOKINGS,
    REVENUE
}
