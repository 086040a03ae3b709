package unnamed;

/** The phone book import's filter test: B tells whether a read contact passes the filter. */
public final class vb {
    private vb() {
    }

    public static boolean B(ScannedContact contact, yc1 filter) {
        if (filter.a && contact.firstName.isBlank() && contact.lastName.isBlank()) {
            return false;
        }
        if (filter.b && contact.birthday == null) {
            return false;
        }
        return !filter.c || !contact.note.isBlank();
    }
}
